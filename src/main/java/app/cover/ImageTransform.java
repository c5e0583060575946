/*
 * ImageTransform places a picture using an origin, a scale and a rotation, held in mutable double
 * fields. The no-argument constructor gives origin 50, 50, scale 1 and no rotation, which
 * PhotoSlotSerializer also uses as the value it can skip writing. copy builds a new transform from
 * an old one and a bit mask. equals compares all four fields with Double.compare.
 */
package app.cover;

public final class ImageTransform {
    public static final ImageTransformCompanion Companion = new ImageTransformCompanion();
    public double originX;
    public double originY;
    public double scale;
    public double rotation;

    public ImageTransform(double originX, double originY, double scale, double rotation) {
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.rotation = rotation;
    }

    public ImageTransform() {
        this(50.0d, 50.0d, 1.0d, 0.0d);
    }

    /**
     * Leaves all four fields at 0.0, not at the defaults the no-argument constructor sets.
     */
    public ImageTransform(int ignored) {
    }

    public static ImageTransform copy(ImageTransform imageTransform, double originX, double originY, double scale, double rotation, int mask) {
        // Each set bit keeps the old field: 1 keeps originX, 2 originY, 4 scale and 8 rotation. So
        // mask 14 takes only originX from the argument and keeps the other three.
        if ((mask & 1) != 0) {
            originX = imageTransform.originX;
        }
        double newOriginX = originX;
        if ((mask & 2) != 0) {
            originY = imageTransform.originY;
        }
        double newOriginY = originY;
        if ((mask & 4) != 0) {
            scale = imageTransform.scale;
        }
        double newScale = scale;
        if ((mask & 8) != 0) {
            rotation = imageTransform.rotation;
        }
        imageTransform.getClass();
        return new ImageTransform(newOriginX, newOriginY, newScale, rotation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTransform)) {
            return false;
        }
        ImageTransform imageTransform = (ImageTransform) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.originX, imageTransform.originX) != 0 || Double.compare(this.originY, imageTransform.originY) != 0 || Double.compare(this.scale, imageTransform.scale) != 0 || Double.compare(this.rotation, imageTransform.rotation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.rotation) + app.ui.HashCodes.mixDouble(app.ui.HashCodes.mixDouble(Double.hashCode(this.originX) * 31, 31, this.originY), 31, this.scale);
    }

    public final String toString() {
        return "ImageTransform(originX=" + this.originX + ", originY=" + this.originY + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
    }

}
