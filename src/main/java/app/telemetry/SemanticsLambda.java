/*
 * One Function1 whose kind, fixed at construction, picks which of thirty branches invoke runs on
 * its single argument. Most branches cast the argument to b0_2, null-check it and return Unit, and
 * many of them hand a fixed literal to y_2.l or a description to y_2.d. Others build m0_2 values
 * from s.d_2.w(220, ...) timings, rebuild a scaled outline path, restore a PhotoListTab from its
 * saved name or parse strings into Uri objects. AnalyticsReporter uses kind 0 as its default
 * diagnosticSink.
 */
package app.telemetry;

import android.net.Uri;

import app.common.SemanticsHelpers;
import app.creation.CreationScreens;
import app.creation.PhotoListTab;
import app.editor2.ControlsKt;
import app.text.style.AppPalette;

import b3.b0_2;
import b3.w_2;
import b3.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r.c1_2;
import r.d1_2;
import r.m0_2;
import r.n_2;
import r.x0;

import s.r_2;

import z1.k_2;
import z1.o0_2;
import z1.u0_2;

public final class SemanticsLambda implements app.functions.Function1 {
    public final int kind;
    /**
     * kind is final, so each instance always runs the same branch.
     */
    public SemanticsLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        int __kind = this.kind;
        Unit __unit = Unit.INSTANCE;
        switch (__kind) {
            case 0: {
                // Ignores the payload after the null check; since AnalyticsReporter uses this kind
                // as its default diagnosticSink, diagnostics are dropped until that field is
                // replaced.
                DiagnosticPayload it = (DiagnosticPayload) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return __unit;
            }
            case 1: {
            b0_2 clearAndSetSemantics = (b0_2) value;
            c8.c_2[] delegatedProperties = y_2.a;
            // Passes w_2.e and Unit to the receiver's a method; no tag or description literal is
            // involved in this kind.
            clearAndSetSemantics.a(w_2.e, __unit);
            return __unit;
        }
            case 2: {
                // Kinds 2, 7, 10 and 13 only null-check the receiver and return Unit, leaving it
                // untouched.
                b0_2 receiver = (b0_2) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return __unit;
            }
            case 3: {
            b0_2 semantics = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Kinds 3, 4, 5, 9, 12, 14, 19 and 23 through 28 all take this shape and differ only
            // in the literal handed to y_2.l.
            y_2.l(semantics, "creation-pick-photos");
            return __unit;
        }
            case 4: {
            b0_2 semantics = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            y_2.l(semantics, "creation-photo-count");
            return __unit;
        }
            case 5: {
            b0_2 semantics = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            y_2.l(semantics, "creation-header");
            return __unit;
        }
            case 6: {
            b0_2 semantics = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            String text = "查看更多示例页";
            // The literal goes through Translator.translate before reaching y_2.d, unlike kind 17
            // and the default branch, which hand their literal to
            // SemanticsHelpers.taggedDescription along with a tag.
            y_2.d(semantics, app.editor2.Translator.translate(text));
            return __unit;
        }
            case 7: {
                b0_2 receiver2 = (b0_2) value;
                Intrinsics.checkNotNullParameter(receiver2, "$this$clearAndSetSemantics");
                return __unit;
            }
            case 8: {
                o0_2 graphicsLayer = (o0_2) value;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The only branch that takes an o0_2; it passes the fixed -1.0f to x and returns
                // Unit.
                graphicsLayer.x(-1.0f);
                return __unit;
            }
            case 9: {
            b0_2 semantics2 = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
            y_2.l(semantics2, "creation-secondary");
            return __unit;
        }
            case 10: {
                b0_2 receiver3 = (b0_2) value;
                Intrinsics.checkNotNullParameter(receiver3, "$this$clearAndSetSemantics");
                return __unit;
            }
            case 11: {
            r.w_2 animatedContent = (r.w_2) value;
            Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
            r_2 easeInOut = CreationScreens.easeInOut;
            // Kinds 11 and 15 build identical m0_2 values from x0.a and x0.b, each fed
            // s.d_2.w(220, 0, easeInOut, 2) with the shared CreationScreens.easeInOut, so changing
            // one without the other makes them diverge.
            c1_2 fadeIn = x0.a(s.d_2.w(220, 0, easeInOut, 2), 2);
            d1_2 fadeOut = x0.b(s.d_2.w(220, 0, easeInOut, 2), 2);
            int i = n_2.b;
            return new m0_2(fadeIn, fadeOut);
        }
            case 12: {
                b0_2 semantics3 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                y_2.l(semantics3, "template-new-badge");
                return __unit;
            }
            case 13: {
                b0_2 receiver4 = (b0_2) value;
                Intrinsics.checkNotNullParameter(receiver4, "$this$clearAndSetSemantics");
                return __unit;
            }
            case 14: {
            b0_2 semantics4 = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
            y_2.l(semantics4, "creation-primary");
            return __unit;
        }
            case 15: {
            r.w_2 animatedContent2 = (r.w_2) value;
            Intrinsics.checkNotNullParameter(animatedContent2, "$this$AnimatedContent");
            r_2 easeInOut2 = CreationScreens.easeInOut;
            c1_2 fadeIn2 = x0.a(s.d_2.w(220, 0, easeInOut2, 2), 2);
            d1_2 fadeOut2 = x0.b(s.d_2.w(220, 0, easeInOut2, 2), 2);
            int i = n_2.b;
            return new m0_2(fadeIn2, fadeOut2);
        }
            case 16: {
            r.w_2 animatedContent3 = (r.w_2) value;
            Intrinsics.checkNotNullParameter(animatedContent3, "$this$AnimatedContent");
            r_2 easeInOut3 = CreationScreens.easeInOut;
            // Starts from the same base as kinds 11 and 15, combines each side through a with x0.c
            // or x0.d at 0.96f and u0_2.b, then passes the results with 1.0f and n_2.c(2) to the
            // four-argument m0_2 constructor.
            c1_2 enterTransition = x0.a(s.d_2.w(220, 0, easeInOut3, 2), 2).a(x0.c(0.96f, u0_2.b, s.d_2.w(220, 0, easeInOut3, 2)));
            d1_2 exitTransition = x0.b(s.d_2.w(220, 0, easeInOut3, 2), 2).a(x0.d(0.96f, u0_2.b, s.d_2.w(220, 0, easeInOut3, 2)));
            return new m0_2(enterTransition, exitTransition, 1.0f, n_2.c(2));
        }
            case 17: {
            b0_2 semantics5 = (b0_2) value;
            String text3 = "更多模版和开本正在加速赶来的路上";
            // The receiver goes in twice, beside its parameter label, followed by a tag and a
            // literal; whatever the helper returns is handed to y_2.d.
            y_2.d(semantics5, SemanticsHelpers.taggedDescription(semantics5, "$this$semantics", semantics5,
                    "template-style-coming-soon", text3));
            return __unit;
        }
            case 18: {
            // Unboxes and reboxes the flag unchanged, so true maps to true, and a null argument
            // throws on unboxing.
            boolean selected = ((java.lang.Boolean) value).booleanValue();
            return java.lang.Boolean.valueOf(selected);
        }
            case 19: {
            b0_2 semantics6 = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
            y_2.l(semantics6, "template-unlock-tip");
            return __unit;
        }
            case 20: {
            b2.f_2 drawBehind = (b2.f_2) value;
            Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
            // Speech-bubble outline designed on a 198x96 canvas, scaled to the draw size
            float sx = java.lang.Float.intBitsToFloat((int) (drawBehind.e() >> 32)) / 198.0f;
            float sy = java.lang.Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L)) / 96.0f;
            z1.h_2 path = k_2.a();
            // Every nonzero x below is scaled by sx and every nonzero y by sy. The points between
            // x 144.97 and 161.03 reach y 95.327 to 96.218, the only part of the outline outside
            // the band from 0 to 88.
            path.h(178.0f * sx, 0.0f);
            path.e(189.046f * sx, 0.0f, 198.0f * sx, 8.954f * sy, 198.0f * sx, 20.0f * sy);
            path.g(198.0f * sx, 68.0f * sy);
            path.e(198.0f * sx, 79.046f * sy, 189.046f * sx, 88.0f * sy, 178.0f * sx, 88.0f * sy);
            path.g(161.03f * sx, 88.0f * sy);
            path.g(154.492f * sx, 95.327f * sy);
            path.e(153.697f * sx, 96.218f * sy, 152.303f * sx, 96.218f * sy, 151.508f * sx, 95.327f * sy);
            path.g(144.97f * sx, 88.0f * sy);
            path.g(20.0f * sx, 88.0f * sy);
            path.e(8.954f * sx, 88.0f * sy, 0.0f, 79.046f * sy, 0.0f, 68.0f * sy);
            path.g(0.0f, 20.0f * sy);
            path.e(0.0f, 8.954f * sy, 8.954f * sx, 0.0f, 20.0f * sx, 0.0f);
            path.d();
            b2.f_2.A(drawBehind, path, AppPalette.baseTint, null, 60);
            return __unit;
        }
            case 21: {
                java.lang.Object createFailure;
                String saved = (String) value;
                Intrinsics.checkNotNullParameter(saved, "saved");
                try {
                    // valueOf throws for any name that is not a PhotoListTab constant, and the
                    // catch turns that into a Result failure.
                    createFailure = PhotoListTab.valueOf(saved);
                } catch (java.lang.Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // A failure falls back to PhotoListTab.Style: "Style" restores Style, and a stale
                // or misspelled name also yields Style rather than an error. A null name throws
                // earlier, at the null check before the try.
                Object obj = createFailure instanceof Result.Failure ? PhotoListTab.Style : createFailure;
                return (PhotoListTab) obj;
            }
            case 22: {
                List values = (List) value;
                Intrinsics.checkNotNullParameter(values, "values");
                // collectionSizeOrDefault gives the list's own size for a collection, so the
                // output is presized to the input, and each string is parsed in order, keeping
                // positions aligned.
                ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String str = (String) item;
                    Uri parse = Uri.parse(str);
                    uris.add(parse);
                }
                return (List) uris;
            }
            case 23: {
                b0_2 semantics7 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                y_2.l(semantics7, "creation-sheet");
                return __unit;
            }
            case 24: {
                b0_2 semantics8 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                y_2.l(semantics8, "creation-footer");
                return __unit;
            }
            case 25: {
            b0_2 semantics9 = (b0_2) value;
            Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
            y_2.l(semantics9, "creation-surface");
            return __unit;
        }
            case 26: {
                b0_2 semantics10 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                y_2.l(semantics10, "creation-full-preview");
                return __unit;
            }
            case 27: {
                b0_2 semantics11 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                y_2.l(semantics11, "creation-full-preview-scroll");
                return __unit;
            }
            case 28: {
                b0_2 semantics12 = (b0_2) value;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                y_2.l(semantics12, "creation-full-preview-image");
                return __unit;
            }
            // Reached by kind 29 and by every other kind outside 0 to 28, negatives included, so
            // any kind without its own case runs this branch.
            default: {
                b0_2 semantics13 = (b0_2) value;
                String text4 = "返回";
                y_2.d(semantics13, SemanticsHelpers.taggedDescription(semantics13, "$this$semantics", semantics13,
                        "creation-full-preview-back", text4));
                return __unit;
            }
        }
    }
}
