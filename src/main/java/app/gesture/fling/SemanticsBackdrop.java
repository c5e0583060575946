/*
 * Fills a semantics scope for one backdrop Material with a test tag built from the material id, a
 * localized content description and the enabled flag. The two branches differ only in the test-tag
 * prefix chosen by variant. Both return Unit after setting the same three properties.
 */
package app.gesture.fling;

import app.util.AppUtilsKt;

import app.editor2.Translator;

import b3.SemanticsScope;

import b3.SemanticsUtils;

import g7.Unit;

import templates.Material;

import templates.TemplatePack;

import v7.Function1;

import w7.Intrinsics;

public final class SemanticsBackdrop implements Function1, app.functions.Function1 {
    // 0 tags a pattern backdrop, any other value a preset backdrop
    public final int variant;
    public final Material material;
    public final boolean enabled;

    public SemanticsBackdrop(Material material, boolean z, int i) {
        this.variant = i;
        this.material = material;
        this.enabled = z;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Material material = this.material;
        SemanticsScope scope = (SemanticsScope) obj;
        switch (variant) {
            case 0: {
                // A null scope fails this check before any property is set.
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The id passes through sanitizeFileName before being appended, so the tag suffix
                // is whatever that returns rather than the raw id.
                SemanticsUtils.setTestTag(scope, "workspace-backdrop-pattern-".concat(CoverEditorKt.sanitizeFileName(material.id)));
                g7.n_2 lazyValue = (g7.n_2) TemplatePack.firstLazy;
                // The description text comes from getTemplateText, keyed by the material id and
                // "title". The material's own title and the current locale from Translator are
                // also passed.
                SemanticsUtils.setContentDescription(scope, AppUtilsKt.getTemplateText(material.id, "title", material.title, Translator.currentLocale()));
                SemanticsUtils.setEnabled(scope, enabled);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsUtils.setTestTag(scope, "workspace-backdrop-preset-".concat(CoverEditorKt.sanitizeFileName(material.id)));
                g7.n_2 lazyValue = (g7.n_2) TemplatePack.firstLazy;
                SemanticsUtils.setContentDescription(scope, AppUtilsKt.getTemplateText(material.id, "title", material.title, Translator.currentLocale()));
                SemanticsUtils.setEnabled(scope, enabled);
                return unit;
            }
        }
    }
}
