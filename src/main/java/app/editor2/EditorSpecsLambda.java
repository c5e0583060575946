/*
 * One-argument callback whose branch is chosen by caseIndex, with the selected flag changing each
 * branch's output. Some branches build a content transition from the AnimatedContent receiver and
 * return it. Others set semantics text or test tags, or set graphics-layer values, and return
 * Unit. One branch draws on a canvas. Branches that use Translator.translate or
 * StringFormat.semanticText pass their text through those helpers before it is applied to the
 * receiver.
 */
package app.editor2;

import app.graphics.AnimationSpecs;
import app.ui.StringFormat;
import b2.f_2;
import b2.i_2;
import b3.b0_2;
import b3.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r.c1_2;
import r.d1_2;
import r.m0_2;
import r.n_2;
import r.w_2;
import r.x0;
import s.d_2;
import s.m1_2;
import s.p0_2;
import s.r0_2;
import s.r_2;
import s.x_2;
import z1.a0_2;
import z1.h_2;
import z1.k_2;
import z1.o0_2;
import z1.u0_2;
import z1.u_2;

public final class EditorSpecsLambda implements app.functions.Function1 {
    /**
     * Values 0 to 15 pick explicit branches; any other value falls to the default branch, which
     * sets the diary title or subtitle tag and text.
     */
    public final int caseIndex;
    /**
     * What this flag means depends on the branch: in case 0 true picks one fixed transition, and
     * in cases 3, 4, 9, 10 and 11 false adds a y_2.a call on the receiver.
     */
    public final boolean selected;

    public EditorSpecsLambda(int i, boolean z) {
        this.caseIndex = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        boolean z = this.selected;
        switch (i) {
            case 0:
                w_2 AnimatedContent = (w_2) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The two PageMapper values read from the scope are compared below to pick a
                // transition when selected is false.
                PageMapper pageMapper = (PageMapper) AnimatedContent.b();
                PageMapper pageMapper2 = (PageMapper) AnimatedContent.c();
                r_2 easing = CreationTransitions.easing;
                m0_2 contentTransform;
                // When selected is true, c1_2.b and d1_2.b are used as they are, which skips the
                // rewrapping done further down.
                if (z) {
                    contentTransform = new m0_2(c1_2.b, d1_2.b);
                } else {
                    m0_2 transform;
                    // The checks run in order: RasterResult then BookPage gives m1_2(300, 400) and
                    // m1_2(120, 880); BookPage then RasterResult gives 500 and 420; if neither
                    // value is AnimatedImageView, both sides get 300; otherwise it falls back to
                    // c1_2.b and d1_2.b. Because the first two checks run first, a pair matching
                    // them never reaches the AnimatedImageView test.
                    if (Intrinsics.areEqual(pageMapper, RasterResult.INSTANCE) && pageMapper2 instanceof BookPage) {
                        transform = new m0_2(x0.a(new m1_2(300, 400, easing), 2), x0.b(new m1_2(120, 880, easing), 2));
                    } else if (pageMapper instanceof BookPage && Intrinsics.areEqual(pageMapper2, RasterResult.INSTANCE)) {
                        transform = new m0_2(x0.a(d_2.w(500, 0, easing, 2), 2), x0.b(d_2.w(420, 0, easing, 2), 2));
                    } else if (!Intrinsics.areEqual(pageMapper, AnimatedImageView.INSTANCE) && !Intrinsics.areEqual(pageMapper2, AnimatedImageView.INSTANCE)) {
                        transform = new m0_2(x0.a(d_2.w(300, 0, easing, 2), 2), x0.b(d_2.w(300, 0, easing, 2), 2));
                    } else {
                        transform = new m0_2(c1_2.b, d1_2.b);
                    }
                    // Every result built while selected is false is rebuilt keeping its two parts
                    // and adding 1.0f and n_2.c(2).
                    contentTransform = new m0_2(transform.a, transform.b, 1.0f, n_2.c(2));
                }
                return contentTransform;
            case 1:
                b0_2 semantics = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The choice is inverted: a false flag translates the first string, and a true
                // flag translates the second.
                y_2.d(semantics, Translator.translate(!z ? "\u7167\u7247\u5df2\u9009\u6ee1" : "\u6dfb\u52a0\u7167\u7247"));
                return unit;
            case 2:
                b0_2 semantics2 = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                y_2.h(semantics2, 0);
                // y_2.h is given 0 before the tag is set; the tag is creation-retry when selected
                // is true and creation-return-to-draft otherwise.
                y_2.l(semantics2, z ? "creation-retry" : "creation-return-to-draft");
                return unit;
            case 3:
                b0_2 semantics3 = (b0_2) obj;
                // StringFormat.semanticText gets the receiver, its null-check name, the tag and
                // the fallback text, and its result is applied with y_2.d. Cases 9, 10 and 11
                // follow the same pattern with their own tags.
                y_2.d(semantics3, StringFormat.semanticText(semantics3, "$this$semantics", semantics3, "editor-material-add", "\u6dfb\u52a0\u7167\u7247"));
                if (!z) {
                    y_2.a(semantics3);
                }
                return unit;
            case 4:
                b0_2 semantics4 = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                // The tag is fixed here; the flag only decides whether y_2.a is also called.
                y_2.l(semantics4, "editor-cutout");
                if (!z) {
                    y_2.a(semantics4);
                }
                return unit;
            case 5:
                b0_2 semantics5 = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                y_2.l(semantics5, z ? "export-completion-state" : "export-rendering-state");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((w_2) obj, "$this$AnimatedContent");
                m0_2 springTransform;
                if (z) {
                    // When selected is true, enter and exit each get a new p0_2. Otherwise each
                    // side uses springWithFrequency(0.5f) and is combined through .a with a 0.8f
                    // scale around origin u0_2.b, and every spec is its own instance.
                    springTransform = new m0_2(x0.a(new p0_2(), 2), x0.b(new p0_2(), 2));
                } else {
                    c1_2 enter = x0.a(AnimationSpecs.springWithFrequency(0.5f), 2);
                    r0_2 scaleSpec = AnimationSpecs.springWithFrequency(0.5f);
                    long origin = u0_2.b;
                    c1_2 scaledEnter = enter.a(x0.c(0.8f, origin, scaleSpec));
                    d1_2 scaledExit = x0.b(AnimationSpecs.springWithFrequency(0.5f), 2).a(x0.d(0.8f, origin, AnimationSpecs.springWithFrequency(0.5f)));
                    springTransform = new m0_2(scaledEnter, scaledExit);
                }
                return springTransform;
            case 7:
                w_2 AnimatedContent3 = (w_2) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent3, "$this$AnimatedContent");
                // One spec is shared by enter and exit: d_2.w(0, 0, null, 6) when selected is
                // true, and springWithFrequency(0.5f) otherwise.
                x_2 tween$default = z ? d_2.w(0, 0, null, 6) : AnimationSpecs.springWithFrequency(0.5f);
                return new m0_2(x0.a(tween$default, 2), x0.b(tween$default, 2));
            case 8:
                o0_2 graphicsLayer = (o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The value is -1.0f when selected is true and 1.0f otherwise, so it is the same
                // size either way and only the sign changes.
                graphicsLayer.x(z ? -1.0f : 1.0f);
                return unit;
            case 9:
                b0_2 semantics7 = (b0_2) obj;
                y_2.d(semantics7, StringFormat.semanticText(semantics7, "$this$semantics", semantics7, "page-strip-swap", "\u4ea4\u6362\u5de6\u53f3\u9875"));
                if (!z) {
                    y_2.a(semantics7);
                }
                return unit;
            case 10:
                b0_2 semantics8 = (b0_2) obj;
                y_2.d(semantics8, StringFormat.semanticText(semantics8, "$this$semantics", semantics8, "page-strip-delete", "\u5220\u9664\u8de8\u9875"));
                if (!z) {
                    y_2.a(semantics8);
                }
                return unit;
            case 11:
                b0_2 semantics9 = (b0_2) obj;
                y_2.d(semantics9, StringFormat.semanticText(semantics9, "$this$semantics", semantics9, "page-strip-duplicate", "\u590d\u5236\u8fd9\u4e00\u8de8\u9875"));
                if (!z) {
                    y_2.a(semantics9);
                }
                return unit;
            case 12:
                o0_2 graphicsLayer2 = (o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Cases 12 and 13 do the same thing: 1.0f when selected is false and 0.0f when
                // selected is true.
                graphicsLayer2.d(!z ? 1.0f : 0.0f);
                return unit;
            case 13:
                o0_2 graphicsLayer3 = (o0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.d(!z ? 1.0f : 0.0f);
                return unit;
            case 14:
                b0_2 semantics10 = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                // A true flag translates the first string and a false flag translates the second.
                y_2.d(semantics10, Translator.translate(z ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9"));
                return unit;
            case 15:
                f_2 Canvas = (f_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // width of the canvas, taken from the packed size
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                // The whole canvas is filled first: with the a0_2.e colour at 0.8f when selected
                // is true, and with u_2.c at 0.92f otherwise.
                f_2.m(Canvas, z ? u_2.b(a0_2.e(4279045389L), 0.8f) : u_2.b(u_2.c, 0.92f), 0.0f, 0L, null, 126);
                if (z) {
                    h_2 path = k_2.a();
                    // Both coordinates scale with the width, so a width of 100 gives the points
                    // (27, 52), (44, 68) and (75, 33), and 11 as the first argument of i_2.
                    path.h(intBitsToFloat * 0.27f, intBitsToFloat * 0.52f);
                    path.g(intBitsToFloat * 0.44f, intBitsToFloat * 0.68f);
                    path.g(intBitsToFloat * 0.75f, intBitsToFloat * 0.33f);
                    f_2.A(Canvas, path, u_2.c, new i_2(intBitsToFloat * 0.11f, 0.0f, 1, 1, null, 18), 52);
                } else {
                    long withAlpha = u_2.b(a0_2.e(4279045389L), 0.45f);
                    // f is 6.5% of the width; for a width of 100 this gives f = 6.5, and the value
                    // passed after the colour is 50 - 3.25 = 46.75.
                    float f = 0.065f * intBitsToFloat;
                    f_2.m(Canvas, withAlpha, (intBitsToFloat / 2) - (f / 2), 0L, new i_2(f, 0.0f, 0, 0, null, 30), 108);
                }
                return unit;
            default:
                b0_2 semantics11 = (b0_2) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                // Both the tag and the text follow the flag: true gives the subtitle and false
                // gives the title.
                y_2.l(semantics11, z ? "workspace-diary-subtitle" : "workspace-diary-title");
                y_2.d(semantics11, Translator.translate(z ? "\u5c01\u9762\u526f\u6807\u9898" : "\u5c01\u9762\u4e3b\u6807\u9898"));
                return unit;
        }
    }
}
