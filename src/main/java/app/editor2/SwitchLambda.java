/*
 * Packs thirteen unrelated one-argument callbacks into one class: mode picks the branch in invoke,
 * and the three Object fields plus flag hold whatever that branch captured. Two constructors fix
 * the mode at 5 and 11, and the other two take it as a parameter in different argument orders.
 * invoke casts the captured objects and its argument to the types its branch expects, so a mode
 * that does not match the captured objects fails with a ClassCastException on the first call. Most
 * branches return Unit; mode 0 returns a new Page, mode 3 returns Boolean.TRUE, mode 5 returns the
 * result of cacheDrawScope.a, and the default branch returns a new z0.n1_2.
 */
package app.editor2;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PageLayerCompanion;
import app.editor.render.PageCurlShadow;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import app.editor3.PageSizeCategory;
import app.editor.EditorScreenKt;
import app.gesture.fling.FlingTarget;
import app.graphics.RecordingBlock;
import app.render.ShapePaths;
import app.shelf.ShelfVisibilityCheck;
import back.ShaderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchLambda implements app.functions.Function1 {

    /**
     * Values 0 to 11 have their own cases, and every other value falls to the default branch.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Each branch gives flag its own meaning: in some it gates the side effect, while in others it
     * picks a limit, a formula or a transform.
     */
    public final boolean flag;

    public SwitchLambda(RuntimeShader runtimeShader, Paint paint, c1.y2_2 composeEffectHolder, boolean flag) {
        this.mode = 5;
        this.firstArg = runtimeShader;
        this.secondArg = paint;
        this.thirdArg = composeEffectHolder;
        this.flag = flag;
    }

    public SwitchLambda(Object firstArg, Object secondArg, boolean flag, Object thirdArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }

    public SwitchLambda(Function0 shouldDraw, boolean flag, z1.e_2 image, z1.m_2 colorFilter) {
        this.mode = 11;
        this.firstArg = shouldDraw;
        this.flag = flag;
        this.secondArg = image;
        this.thirdArg = colorFilter;
    }

    public SwitchLambda(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object argument) {
        final Object first = this.firstArg;
        final Object second = this.secondArg;
        final Object third = this.thirdArg;
        final boolean flag = this.flag;
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Shared by case 3 and case 10, which both use Large as a target size.
        final PageSizeCategory pageSizeCategory = PageSizeCategory.Large;
        switch (mode) {
            case 0:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) first;
                UUID uuid = (UUID) second;
                CutoutTransform cutoutTransform = (CutoutTransform) third;
                Page page = (Page) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                Iterable cutouts = page.cutouts;
                ArrayList updatedCutouts = new ArrayList(h7.n_2.W0(cutouts, 10));
                // Replaces only the cutouts whose id equals uuid with a copy carrying the new
                // transform and adds every other cutout unchanged, so order and count are kept. If
                // no id matches, the new list holds the same cutouts.
                for (Cutout2 cutout : (Iterable<Cutout2>) cutouts) {
                    if (Intrinsics.areEqual(cutout.id, uuid)) {
                        cutout = Cutout2.copy$default(cutout, null, cutoutTransform, null, 59);
                    }
                    updatedCutouts.add(cutout);
                }
                // The page is copied rather than changed in place, so anything holding the old
                // Page still sees the old cutouts.
                Page updatedPage = Page.copy$default(page, null, null, null, updatedCutouts, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048567);
                // With flag set, the copy is also passed through toggleLayer with this cutout's
                // layer, and that result is returned.
                if (flag) {
                    updatedPage = workspaceViewModel.toggleLayer(updatedPage, PageLayerCompanion.cutoutLayer(uuid));
                }
                return updatedPage;
            case 1:
                Function1 accepts = (Function1) first;
                Function1 onAccepted = (Function1) second;
                c1.c1_2 textState = (c1.c1_2) third;
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "raw");
                // With flag set, the text goes through e8.i_2.B0 with "#" and is upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale.
                if (flag) {
                    str = e8.i_2.B0(str, "#").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue((Object) str, "toUpperCase(...)");
                }
                // The length cap is 6 with flag and 3 without. With flag, a processed value of 6
                // characters is stored and tested, while 7 characters leaves textState unchanged
                // and skips both callbacks.
                if (str.length() <= (flag ? 6 : 3)) {
                    textState.setValue(str);
                    // The state is set before the accepts check, so short input that is then
                    // rejected still ends up in textState; onAccepted runs only when accepts
                    // returns true.
                    if (((Boolean) accepts.invoke(str)).booleanValue()) {
                        onAccepted.invoke(str);
                    }
                }
                return unit;
            case 2:
                EditorCanvasSelection editorCanvasSelection = (EditorCanvasSelection) first;
                Function1 onTextSelected = (Function1) second;
                Function1 onSelected = (Function1) third;
                EditorCanvasSelection target = (EditorCanvasSelection) argument;
                Intrinsics.checkNotNullParameter(target, "target");
                // Selecting the current selection again when it is free or template text goes to
                // onTextSelected and stops there.
                if (target.equals(editorCanvasSelection)) {
                    ItemKind targetKind = target.kind;
                    if (targetKind == ItemKind.FreeText || targetKind == ItemKind.TemplateText) {
                        onTextSelected.invoke(target);
                        return unit;
                    }
                }
                // Otherwise onSelected runs for a different target, or for the same target only
                // while flag is false; with flag set, selecting the same non-text item again does
                // nothing.
                if (!target.equals(editorCanvasSelection) || !flag) {
                    onSelected.invoke(target);
                }
                return unit;
            case 3:
                Function0 onNoTarget = (Function0) first;
                Function1 onTarget = (Function1) second;
                c1.y2_2 sizeState = (c1.c1_2) third;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // Maps the current ordinal and the argument to a target. Ordinal 0 gives Medium
                // when the argument is true and null otherwise, ordinal 1 gives Large or Small,
                // ordinal 2 gives Large or Medium, and any other ordinal throws e5.c_2.
                int ordinal = ((PageSizeCategory) sizeState.getValue()).ordinal();
                PageSizeCategory medium = PageSizeCategory.Medium;
                // A null target means there is no size to switch to.
                PageSizeCategory targetSize = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e5.c_2(0);
                        }
                        if (!booleanValue) {
                            targetSize = medium;
                        } else {
                            targetSize = pageSizeCategory;
                        }
                    } else if (!booleanValue) {
                        targetSize = PageSizeCategory.Small;
                    } else {
                        targetSize = pageSizeCategory;
                    }
                } else if (booleanValue) {
                    targetSize = medium;
                }
                // The callbacks fire only with flag set, but the branch returns true either way.
                if (flag) {
                    if (targetSize == null) {
                        onNoTarget.invoke();
                    } else {
                        onTarget.invoke(targetSize);
                    }
                }
                return Boolean.TRUE;
            case 4:
                c2.d_2 painter = (c2.d_2) first;
                h8.q_2 contentHolder = (h8.q_2) second;
                s.c_2 animatable = (s.c_2) third;
                t2.i0_2 contentDrawScope = (t2.i0_2) argument;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                b2.f_2.G(contentDrawScope, painter, new RecordingBlock(contentDrawScope, 0));
                ((h8.r_2) contentHolder).S(unit);
                // With flag set, the value handed to painter.g is 1 minus animatable.d(), so 0.25
                // gives 0.75; without flag it is always 1.
                painter.g(flag ? 1.0f - ((Number) animatable.d()).floatValue() : 1.0f);
                y7.a_2.D(contentDrawScope, painter);
                return unit;
            case 5:
                RuntimeShader runtimeShader = (RuntimeShader) first;
                Paint paint = (Paint) second;
                c1.y2_2 composeEffectHolder = (c1.y2_2) third;
                w1.f_2 cacheDrawScope = (w1.f_2) argument;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                // Example with c() returning 1: scale is 148/225, about 0.658. The large, medium
                // and small reaches come to about 23.02, 11.05 and 5.74, and their spans to 14.47,
                // 3.95 and 1.97. So max is about 8.55 (large reach minus span) and maxEnd about
                // 37.49.
                float scale = cacheDrawScope.c() * 148 / 225.0f;
                // Reads the float stored in the high 32 bits of a.e() and halves it; the corner
                // radius on the next line comes from the same halved value.
                float edge = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f;
                ConcurrentHashMap concurrentHashMap = ShapePaths.pathCache;
                float cornerRadius = ShapePaths.cornerRadius(Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f);
                float largeReach = (16.0f * scale * 0.57735f + 0.5f) * 3.5f;
                float mediumReach = (7.0f * scale * 0.57735f + 0.5f) * 3.5f;
                float smallSpan = 3.0f * scale;
                float smallReach = (0.57735f * smallSpan + 0.5f) * 3.5f;
                float largeSpan = 22.0f * scale;
                float mediumSpan = 6.0f * scale;
                float max = Math.max(largeReach - largeSpan, Math.max(mediumReach - mediumSpan, smallReach - smallSpan));
                float maxEnd = Math.max(largeReach + largeSpan, Math.max(mediumReach + mediumSpan, smallReach + smallSpan));
                // The uniforms are set and the shader is attached to paint here, once per cache
                // build, before the PageCurlShadow that captures them is created.
                ShaderFactory.setShadowScale(runtimeShader, scale);
                ShaderFactory.setCornerRadiusUniform(runtimeShader, cornerRadius);
                paint.setShader(runtimeShader);
                return cacheDrawScope.a(new PageCurlShadow(composeEffectHolder, edge, flag, runtimeShader, largeReach, max, maxEnd, paint, cornerRadius));
            case 6:
                Function0 onOpen = (Function0) first;
                c1.c1_2 firstState = (c1.c1_2) second;
                c1.c1_2 secondState = (c1.c1_2) third;
                b3.b0_2 semanticsScope = (b3.b0_2) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Fills the semantics scope with the "workspace-cover" string, a label passed
                // through Translator.translate, and a ShelfVisibilityCheck built from flag, onOpen
                // and both states.
                b3.y_2.l(semanticsScope, "workspace-cover");
                b3.y_2.d(semanticsScope, Translator.translate("\u6253\u5f00 Flipin"));
                b3.y_2.c(semanticsScope, new ShelfVisibilityCheck(flag, onOpen, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, 1));
                return unit;
            case 7:
                q3.c_2 density = (q3.c_2) first;
                c1.y2_2 baseOffset = (c1.y2_2) second;
                c1.c1_2 measuredOffset = (c1.c1_2) third;
                y1.c_2 bounds = (y1.c_2) argument;
                Intrinsics.checkNotNullParameter(bounds, "it");
                if (flag) {
                    // Only with flag set, px adds density.K0(bounds.d) to the base offset's value.
                    // measuredOffset is written only when px differs from it by more than 0.5:
                    // going from 10.0 to 10.3 is ignored, but 10.6 is stored.
                    float px = density.K0(bounds.d) + ((q3.f_2) baseOffset.getValue()).a;
                    if (Math.abs(px - ((q3.f_2) measuredOffset.getValue()).a) > 0.5f) {
                        measuredOffset.setValue(new q3.f_2(px));
                    }
                }
                return unit;
            case 8:
                Function0 alphaProvider = (Function0) first;
                c1.y2_2 fractionState = (c1.y2_2) second;
                c1.y2_2 offsetDpState = (c1.y2_2) third;
                z1.o0_2 graphicsLayerScope = (z1.o0_2) argument;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // graphicsLayerScope.d receives alphaProvider's value with flag set and 0
                // otherwise.
                graphicsLayerScope.d(flag ? ((Number) alphaProvider.invoke()).floatValue() : 0.0f);
                long size = graphicsLayerScope.e();
                float translationY;
                if (flag) {
                    // The low 32 bits of the packed size hold a float; with flag set, translationY
                    // is that value times the fraction, so 800 * 0.25 = 200.
                    float height = Float.intBitsToFloat((int) (size & 4294967295L));
                    translationY = ((Number) fractionState.getValue()).floatValue() * height;
                } else {
                    float height = Float.intBitsToFloat((int) (4294967295L & size));
                    float offsetDp = ((q3.f_2) offsetDpState.getValue()).a;
                    // Without flag, translationY is c() times offsetDp plus the same size value,
                    // so c() of 2 and offsetDp of 16 on 800 gives 832.
                    translationY = graphicsLayerScope.c() * offsetDp + height;
                }
                graphicsLayerScope.T(translationY);
                return unit;
            case 9:
                q1.t_2 itemMap = (q1.t_2) first;
                FlingTarget flingTarget = (FlingTarget) second;
                c1.c1_2 dpState = (c1.c1_2) third;
                q3.f_2 dp = (q3.f_2) argument;
                // The map entry is updated on every call, but dpState follows only when flag is
                // set.
                itemMap.put(flingTarget, dp);
                if (flag) {
                    dpState.setValue(dp);
                }
                return unit;
            case 10:
                c1.c1_2 flagState = (c1.c1_2) first;
                c1.c1_2 sizeCategoryState = (c1.c1_2) second;
                c1.c1_2 targetState = (c1.c1_2) third;
                FlingTarget selectedTarget = (FlingTarget) argument;
                Intrinsics.checkNotNullParameter(selectedTarget, "it");
                if (flag) {
                    // With flag set, three states change in turn: the flag state is cleared, the
                    // size category becomes Large, and the chosen target is stored.
                    EditorScreenKt.setFlag(flagState, false);
                    sizeCategoryState.setValue(pageSizeCategory);
                    targetState.setValue(selectedTarget);
                }
                return unit;
            case 11:
                Function0 shouldDraw = (Function0) first;
                z1.e_2 image = (z1.e_2) second;
                z1.m_2 colorFilter = (z1.m_2) third;
                t2.i0_2 imageScope = (t2.i0_2) argument;
                imageScope.a();
                b2.c_2 drawScope = imageScope.a;
                // Nothing is drawn while shouldDraw returns false.
                if (!((Boolean) shouldDraw.invoke()).booleanValue()) {
                    return unit;
                }
                if (flag) {
                    long pivot = drawScope.h0();
                    b2.b_2 drawContext = drawScope.b;
                    long previousSize = drawContext.u();
                    // With flag set, drawContext.h().m() runs before drawContext.a's F is applied
                    // with -1, 1 and the pivot from h0, and the image draws under that. The
                    // finally block passes previousSize to r.j1_2.o, and it runs even if drawing
                    // throws.
                    drawContext.h().m();
                    try {
                        ((a3.m_2) drawContext.a).F(-1.0f, 1.0f, pivot);
                        b2.f_2.t0(imageScope, image, 0L, 0.0f, colorFilter, 0, 46);
                        return unit;
                    } finally {
                        r.j1_2.o(drawContext, previousSize);
                    }
                } else {
                    // Without flag, the same image call is made with no extra transform.
                    b2.f_2.t0(imageScope, image, 0L, 0.0f, colorFilter, 0, 46);
                    return unit;
                }
            default:
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                Function1 callback = (Function1) third;
                z0.o1_2 pendingValue = (z0.o1_2) argument;
                // This branch draws nothing itself; it returns a z0.n1_2 built from flag, both
                // callbacks, the argument and callback.
                return new z0.n1_2(flag, firstCallback, secondCallback, pendingValue, callback);
        }
    }
}
