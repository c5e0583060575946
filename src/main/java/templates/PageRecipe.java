/*
 * Describes one page: a template id, a photo count, a background color and whether the previous
 * photo is reused. PageRecipeSerializer builds it from a bit mask of decoded elements. The first
 * three elements are required, and reusesPreviousPhoto falls back to false when absent. hashCode
 * mixes in the rawValue strings of template and background together with the two primitive fields.
 */
package templates;

import app.cover.HexColor;
import app.cover.TemplateId;
import app.transition.FloatColorUtils;

public final class PageRecipe {

    public static final PageRecipeCompanion Companion = new PageRecipeCompanion();
    public final boolean reusesPreviousPhoto;
    public final HexColor background;
    public final TemplateId template;
    public final int photoCount;

    /**
     * Bits are 1 template, 2 photoCount, 4 background and 8 reusesPreviousPhoto. Example: a mask
     * of 7 passes the check, and with bit 8 clear the constructor stores false whatever value was
     * passed in.
     */
    public PageRecipe(int seenFields, TemplateId template, int photoCount, HexColor background, boolean reusesPreviousPhoto) {
        // template, photoCount and background are required
        if (7 != (seenFields & 7)) {
            u8.p0_2.f(seenFields, 7, PageRecipeSerializer.INSTANCE.d());
            throw null;
        }
        this.template = template;
        this.photoCount = photoCount;
        this.background = background;
        // Ignoring the argument when bit 8 is clear makes an absent flag equal to an explicit
        // false.
        if ((seenFields & 8) == 0) {
            this.reusesPreviousPhoto = false;
        } else {
            this.reusesPreviousPhoto = reusesPreviousPhoto;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageRecipe)) {
            return false;
        }
        PageRecipe other = (PageRecipe) object;
        if (!w7.j_2.b(this.template, other.template)) {
            return false;
        }
        if (this.photoCount != other.photoCount) {
            return false;
        }
        if (!w7.j_2.b(this.background, other.background)) {
            return false;
        }
        return this.reusesPreviousPhoto == other.reusesPreviousPhoto;
    }

    @Override
    public final int hashCode() {
        // The chain starts from template's raw string times 31, then folds in photoCount and
        // background's raw string; the boolean is added last with no multiply.
        int hash = this.template.rawValue.hashCode() * 31;
        int combined = FloatColorUtils.addStringHash(FloatColorUtils.addIntHash(this.photoCount, hash, 31), 31, this.background.rawValue);
        return Boolean.hashCode(this.reusesPreviousPhoto) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PageRecipe(template=");
        stringBuilder.append(this.template);
        stringBuilder.append(", ");
        stringBuilder.append("photoCount=");
        stringBuilder.append(this.photoCount);
        stringBuilder.append(", ");
        stringBuilder.append("background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", ");
        stringBuilder.append("reusesPreviousPhoto=");
        stringBuilder.append(this.reusesPreviousPhoto);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
