/*
 * Immutable result of ShadowUtils.roundRectSdf: a signed distance plus the x and y parts of the
 * outline normal; DefaultProvider treats distance <= 0 as on or inside the shape.
 */
package app.render;

import app.ui.StringFormat;

public final class Edge {

    public final float distance;
    public final float nx;
    public final float ny;

    public Edge(float f, float f2, float f3) {
        this.distance = f;
        this.nx = f2;
        this.ny = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        if (Float.compare(this.distance, edge.distance) != 0 || Float.compare(this.nx, edge.nx) != 0 || Float.compare(this.ny, edge.ny) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ny) + StringFormat.mixFloat(Float.hashCode(this.distance) * 31, 31, this.nx);
    }

    @Override
    public final String toString() {
        return "Edge(distance=" + this.distance + ", nx=" + this.nx + ", ny=" + this.ny + ")";
    }
}
