/*
 * Font family value whose equality, hash code and text form all come from the wrapped typeface
 * object.
 */
package app.font;

import app.graphics.SizeProvider;

/**
 * A font family that wraps an already loaded typeface.
 */
public final class LoadedFontFamily extends i3.j_2 {
    public final SizeProvider typeface;

    public LoadedFontFamily(SizeProvider typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to itself, or to another LoadedFontFamily whose typeface equals this one.
        if (this != o) {
            if (o instanceof LoadedFontFamily) {
                SizeProvider typeface = ((LoadedFontFamily) o).typeface;
                if (this.typeface.equals(typeface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}
