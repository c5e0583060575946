/*
 * One Function1 whose behaviour is picked by kind, casting the stored target and the argument to
 * the types that branch expects. Kind 0 sets a drawer's expanded flag and returns a DrawerCloser
 * for it. Most other kinds fill a semantics receiver: a tag string through y_2.l, a translated or
 * stored label through y_2.d, and the enabled flag through y_2.i. Kinds 5 and 6 set graphics layer
 * values, kind 9 conditionally writes a page size category, and any other kind sets slider
 * semantics.
 */
package app.backhandler;

import app.cover.Alignment;
import app.cover.BackgroundElement;
import app.cover.Cutout2;
import app.editor2.AppLanguage;
import app.editor2.ControlsKt;
import app.editor2.ShelfBookUi;
import app.editor2.Translator;
import app.editor3.PageSizeCategory;
import app.lifecycle.LifecycleOwnerHolder;
import app.util.AppUtilsKt;
import b3.b0_2;
import b3.y_2;
import c1.c1_2;
import c1.y2_2;
import g7.n_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import templates.DiaryCover;
import templates.TemplatePack;
import z0.i2_2;
import z0.z1_2;
import z1.o0_2;

public final class EditorPreviewAction implements app.functions.Function1 {
    /**
     * Kinds 0 to 9 have their own branches; any other value takes the slider branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong target fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * Read differently per branch: the drawer's expanded state, the value passed to y_2.i, whether
     * the layer offset is zeroed, or whether the category is written.
     */
    public final boolean enabled;

    public EditorPreviewAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    /**
     * Returns Unit in every branch except kind 0, which returns a DrawerCloser.
     */
    @Override
    public final Object invoke(Object obj) {
        float f;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        final boolean z = this.enabled;
        switch (i) {
            case 0: {
                DrawerState drawerState = (DrawerState) obj2;
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj;
                // The drawer opens or closes at once; the returned DrawerCloser lets the caller
                // close it later through close().
                drawerState.setExpanded(z);
                return new DrawerCloser(lifecycleOwnerHolder, drawerState);
            }
            case 1: {
                Cutout2 cutoutElement = (Cutout2) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The tag is built from the cutout id, so an id of 7 gives editor-cutout-7.
                y_2.l(semantics, "editor-cutout-" + cutoutElement.id);
                // A null stickerId picks the first translated label; any sticker picks the second.
                y_2.d(semantics, Translator.translate(cutoutElement.stickerId == null ? "\u62a0\u56fe\u5143\u7d20" : "\u8d34\u7eb8"));
                y_2.i(semantics, z);
                return unit;
            }
            case 2: {
                BackgroundElement backgroundElement = (BackgroundElement) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y_2.l(semantics, "editor-background-" + backgroundElement.id);
                y_2.i(semantics, z);
                return unit;
            }
            case 3: {
                AppLanguage appLanguage = (AppLanguage) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y_2.l(semantics, "settings.language." + appLanguage.code);
                y_2.i(semantics, z);
                return unit;
            }
            case 4: {
                ShelfBookUi shelfBookUi = (ShelfBookUi) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String str;
                if (shelfBookUi.isPlaceholder) {
                    // Placeholder books get a fixed translated label; real books use their own
                    // title untranslated.
                    str = Translator.translate("\u521b\u5efa\u7b2c\u4e00\u672c Flipin");
                } else {
                    str = shelfBookUi.title;
                }
                y_2.d(semantics, str);
                y_2.i(semantics, z);
                return unit;
            }
            case 5: {
                s.c_2 animatable = (s.c_2) obj2;
                o0_2 graphicsLayerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When enabled, the layer gets no offset; otherwise the offset shrinks as the
                // animatable approaches 1.
                if (z) {
                    f = 0.0f;
                } else {
                    // For example, c() of 2 and an animatable value of 0.25 give c = -24 and f =
                    // -24 * 0.75 = -18.
                    float c = -(12 * graphicsLayerScope.c());
                    f = (1.0f - ((Number) animatable.d()).floatValue()) * c;
                }
                graphicsLayerScope.T(f);
                graphicsLayerScope.d(y7.a_2.m(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                return unit;
            }
            case 6: {
                y2_2 progressState = (y2_2) obj2;
                o0_2 graphicsLayerScope2 = (o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                if (z) {
                    f = ((Number) progressState.getValue()).floatValue();
                } else {
                    f = 0.0f;
                }
                // At progress 1 an enabled layer gets 1 - 0.35 = 0.65; when disabled f stays 0, so
                // d receives 1.
                graphicsLayerScope2.d(1.0f - (f * 0.35000002f));
                return unit;
            }
            case 7: {
                DiaryCover diaryCover = (DiaryCover) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String id = diaryCover.id;
                y_2.l(semantics, "workspace-diary-" + id);
                StringBuilder append = new StringBuilder().append(Translator.translate("\u5939\u9875\u65e5\u8bb0\u672c"));
                n_2 registry = (n_2) TemplatePack.secondLazy;
                // The label is a translated prefix followed by the template text for the cover's
                // title in the current locale, looked up by the cover id.
                y_2.d(semantics, append.append(AppUtilsKt.getTemplateText(id, "title", diaryCover.title, Translator.currentLocale())).toString());
                y_2.i(semantics, z);
                return unit;
            }
            case 8: {
                Alignment alignment = (Alignment) obj2;
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                StringBuilder sb = new StringBuilder("workspace-cover-window-");
                // Locale.ROOT keeps the lower-casing independent of the device locale, so Center
                // gives workspace-cover-window-center.
                String lowerCase = alignment.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                sb.append(lowerCase);
                y_2.l(semantics, sb.toString());
                // Only Center gets the first label; every other alignment gets the second.
                y_2.d(semantics, Translator.translate(alignment == Alignment.Center ? "\u5c45\u4e2d" : "\u53f3\u4e0a"));
                y_2.i(semantics, z);
                return unit;
            }
            case 9: {
                c1_2 mutableValue = (c1_2) obj2;
                PageSizeCategory pageSizeCategory = (PageSizeCategory) obj;
                Intrinsics.checkNotNullParameter(pageSizeCategory, "it");
                // When disabled, the chosen category is ignored and the mutable value keeps what
                // it held.
                if (z) {
                    mutableValue.setValue(pageSizeCategory);
                }
                return unit;
            }
            default: {
                i2_2 sliderState = (i2_2) obj2;
                b0_2 semantics2 = (b0_2) obj;
                // y_2.a is applied only when disabled, and before the value text and action are
                // set.
                if (!z) {
                    y_2.a(semantics2);
                }
                // The value text comes from the slider's current value scaled by 100, passed
                // through y7.a_2.Q, then divided by 100.0f.
                y_2.k(semantics2, String.valueOf(y7.a_2.Q(sliderState.c.h() * 100) / 100.0f));
                z1_2 action = new z1_2(sliderState, 1);
                // Registers a z1_2 bound to this slider under the b3.n_2.i key, with a null label.
                semantics2.a(b3.n_2.i, new b3.a_2(null, action));
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the other constructor, with the first two parameters in
     * swapped order.
     */
    public EditorPreviewAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }
}
