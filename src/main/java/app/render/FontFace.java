/*
 * Immutable description of one font file: its file name, a minimum weight, a declared weight and
 * whether it is variable. Equality requires all four fields to match, and the hash mixes the same
 * four fields, so faces can be compared inside family lists.
 */
package app.render;

import app.transition.FloatColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FontFace {
    public final int minimumWeight;
    public final String fileName;
    public final int declaredWeight;
    public final boolean variable;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontFace) {
                FontFace face = (FontFace) obj;
                // The file name goes through null-safe equality, and the three primitive fields
                // are compared directly.
                if (this.minimumWeight != face.minimumWeight || !Intrinsics.areEqual(this.fileName, face.fileName) || this.declaredWeight != face.declaredWeight || this.variable != face.variable) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from minimumWeight times 31, mixes in the file name and then the declared weight
        // through the helpers, and finally adds the hash of the variable flag.
        return Boolean.hashCode(this.variable) + FloatColorUtils.hashInt(this.declaredWeight, FloatColorUtils.hashString(Integer.hashCode(this.minimumWeight) * 31, 31, this.fileName), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Face(minimumWeight=" + this.minimumWeight + ", fileName=" + this.fileName + ", declaredWeight=" + this.declaredWeight + ", variable=" + this.variable + ")";
    }

    public FontFace(int minimumWeight, String fileName, int declaredWeight, boolean variable) {
        this.minimumWeight = minimumWeight;
        this.fileName = fileName;
        this.declaredWeight = declaredWeight;
        this.variable = variable;
    }
}
