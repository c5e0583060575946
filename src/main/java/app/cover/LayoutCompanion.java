/*
 * Returns CoverStyleSerializer for cover styles. The static block touches the ImageTransform and
 * Alignment companions, which forces both classes to initialise when this one does.
 */
package app.cover;

import app.serial.KSerializer;

public final class LayoutCompanion {
    public static final LayoutCompanion INSTANCE = new LayoutCompanion();
    /** The same companion as INSTANCE. */
    public static final LayoutCompanion instance = INSTANCE;

    static {
        ImageTransform.Companion.getClass();
        Alignment.Companion.getClass();
    }

    public final KSerializer serializer() {
        return CoverStyleSerializer.INSTANCE;
    }
}
