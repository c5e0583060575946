/*
 * Keeps one set of lowercase family aliases, several of which FontResolver maps to generic
 * families.
 */
package app.render;

import app.collections.CollectionUtils;

import java.util.Set;

public abstract class FontNameSets {
    public static final Set systemFontAliases = CollectionUtils.toSet(new String[]{"noto sans cjk", "思源黑体", "黑体", "fzlantinghei", "", "-apple-system", "system-ui", "sans-serif"});
}
