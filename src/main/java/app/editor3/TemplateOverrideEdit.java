/*
 * Implements PageEdit for a template text override stored under key in the page's templateTexts
 * map. convert stores a copy of override that keeps the text already held under key. matches
 * compares the stored entry with override after both go through the same copy call. A missing key
 * is treated as a fresh TemplateTextOverride on both paths, so the two methods agree on absent
 * entries.
 */
package app.editor3;

import java.util.Map;
import app.cover.Page;
import app.cover.TemplateTextOverride;

public final class TemplateOverrideEdit implements PageEdit {
    public final String key;
    public final TemplateTextOverride override;

    public TemplateOverrideEdit(String key, TemplateTextOverride override) {
        w7.j_2.g(key, "key");
        w7.j_2.g(override, "override");
        this.key = key;
        this.override = override;
    }

    @Override
    public final boolean matches(Page page) {
        // The map lookup may return null; a default-constructed override is used instead, so copy
        // is never given null.
        TemplateTextOverride current = (TemplateTextOverride) page.templateTexts.get(this.key);
        // Both sides pass null in the slot where convert passes the stored text, so equals
        // compares two copies built the same way rather than the raw objects. For example, with no
        // entry under key, a fresh override's copy is compared with override's copy.
        return TemplateTextOverride.copy(current == null ? new TemplateTextOverride() : current, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524286)
                .equals(TemplateTextOverride.copy(this.override, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 524286));
    }

    @Override
    public final Page convert(Page page) {
        Map templateTexts = page.templateTexts;
        String key = this.key;
        TemplateTextOverride current = (TemplateTextOverride) templateTexts.get(key);
        // Only the text is taken from the existing entry. When key is absent it comes from a new
        // TemplateTextOverride, so an edit on a new key carries that default text.
        String text = (current == null ? new TemplateTextOverride() : current).text;
        TemplateTextOverride templateTextOverride = TemplateTextOverride.copy(this.override, text, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524286);
        // h7.x_2.P0 receives the current map and the key paired with the new override, and its
        // result goes to Page.copy$default. The existing map is only read here.
        return Page.copy$default(page, null, null, null, null, null,
                h7.x_2.P0(templateTexts, new g7.i_2(key, templateTextOverride)), null, null, null, null, null, null,
                null, null, false, false, null, null, null, 1048543);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TemplateOverrideEdit)) {
            return false;
        }
        TemplateOverrideEdit other = (TemplateOverrideEdit) object;
        if (!w7.j_2.b(this.key, other.key)) {
            return false;
        }
        if (!w7.j_2.b(this.override, other.override)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals checks, using 31 as the multiplier.
        return this.key.hashCode() * 31 + this.override.hashCode();
    }

    @Override
    public final String toString() {
        return "Template(key=" + this.key + ", override=" + this.override + ")";
    }
}
