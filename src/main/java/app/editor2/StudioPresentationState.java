/*
 * Value describing the studio's presentation: a required surface it rests on and an optional
 * motion in progress. It is compared and hashed by value.
 */
package app.editor2;

import lang.Intrinsics;

public final class StudioPresentationState {
    public final ViewMode stableSurface;
    public final ImportSession activeMotion;

    public StudioPresentationState(ViewMode stableSurface, ImportSession activeMotion) {
        Intrinsics.checkNotNullParameter(stableSurface, "stableSurface");
        this.stableSurface = stableSurface;
        this.activeMotion = activeMotion;
    }

    public final ImportSession getActiveMotion() {
        return this.activeMotion;
    }

    public final ViewMode getStableSurface() {
        return this.stableSurface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof StudioPresentationState)) {
                return false;
            }
            StudioPresentationState other = (StudioPresentationState) o;
            // The surface is compared by reference, while the motion is compared with areEqual.
            if (this.stableSurface != other.stableSurface) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeMotion, other.activeMotion)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null motion adds 0, so the hash is then the surface hash times 31.
        int result = this.stableSurface.hashCode() * 31;
        ImportSession motion = this.activeMotion;
        return result + (motion == null ? 0 : motion.hashCode());
    }

    public final String toString() {
        return "StudioPresentationState(stableSurface=" + this.stableSurface + ", activeMotion=" + this.activeMotion + ")";
    }
}
