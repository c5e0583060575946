/*
 * Pairs a DocumentMeta style with a list of pages and exposes lazily created child serializers for
 * them. Its constructor takes a seen-fields mask and refuses to build a recipe unless both fields
 * were supplied.
 */
package templates;

import app.cover.DocumentMeta;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

/**
 * 风格配方：一种风格及其页面列表。
 */
public final class StyleRecipe {
    public static final StyleRecipeCompanion2 Companion = new StyleRecipeCompanion2();

    /**
     * 各字段的延迟创建的子序列化器。
     */
    public static final Lazy[] childSerializers;

    public final List pages;

    public final DocumentMeta style;

    static {
        TemplateLoader factory = new TemplateLoader(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{g7.a_2.c(mode, factory), g7.a_2.c(mode, new TemplateLoader(4))};
    }

    public StyleRecipe(int seen, DocumentMeta style, List pages) {
        // seen is a bit mask of supplied fields, and both low bits must be set. For example seen 1
        // (style only) fails because 1 & 3 is 1, while 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StyleRecipeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line is never reached.
            throw null;
        }
        this.style = style;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleRecipe recipe)) {
            return false;
        }

        // style is compared by reference, while pages are compared by value.
        if (this.style != recipe.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, recipe.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with style weighted by 31.
        return this.pages.hashCode() + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StyleRecipe(style=" + this.style + ", pages=" + this.pages + ")";
    }
}
