/*
 * Single-argument function object that dispatches on an integer variant. Most variants pass a
 * fixed identifier string for a semantics receiver to b3.y_2.l, and some only null-check the
 * receiver. The other variants are unrelated helpers: an element type filter, two text validators,
 * an int-to-hex formatter and a Context unwrapper. The return type therefore varies with the
 * variant: Unit, Boolean, String, an element or Context, or null.
 */
package app.creation;

import android.content.Context;
import android.content.ContextWrapper;

import app.text.TextLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearer implements v7.c_2, app.functions.Function1 {
    public final int variant;

    public SemanticsClearer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object it) {
        int variant = this.variant;
        // valid starts true and is cleared only by the checks in cases 11 and 12; none is the null
        // that cases 7 and 20 return when their input does not match.
        boolean valid = true;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Cases 0, 3, 6 and 10 only null-check the receiver and add nothing to it.
                Intrinsics.checkNotNullParameter((b3.b0_2) it, "$this$clearAndSetSemantics");
                return unit;

            case 1: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "creation-progress");
                return unit;
            }

            case 2: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "creation-failure");
                return unit;
            }

            case 3:
                Intrinsics.checkNotNullParameter((b3.b0_2) it, "$this$clearAndSetSemantics");
                return unit;

            case 4: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "template-unlock-try-now");
                // Besides the identifier, cases 4 and 5 also call b3.y_2.h with 0.
                b3.y_2.h(receiver, 0);
                return unit;
            }

            case 5: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "template-unlock-later");
                b3.y_2.h(receiver, 0);
                return unit;
            }

            case 6:
                Intrinsics.checkNotNullParameter((b3.b0_2) it, "$this$clearAndSetSemantics");
                return unit;

            case 7: {
                l7.g_2 element = (l7.g_2) it;
                // Returns the element itself when it is an h8.v_2, and null otherwise.
                return element instanceof h8.v_2 ? (h8.v_2) element : none;
            }

            case 8: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-adaptive-panel");
                return unit;
            }

            case 9: {
                q3.f_2 value = (q3.f_2) it;
                return unit;
            }

            case 10:
                Intrinsics.checkNotNullParameter((b3.b0_2) it, "$this$clearAndSetSemantics");
                return unit;

            case 11: {
                // Accepts a whole number from 0 to 255.
                String text = (String) it;
                Intrinsics.checkNotNullParameter(text, "it");
                // A null result from m0 fails, as does a value below 0 or above range.b: 256
                // exceeds 255 and gives false, while 0 and 255 pass.
                b8.b_2 range = new b8.d_2(0, 255, 1);
                Integer parsed = e8.p_2.m0(text);
                int intValue;
                if (parsed == null || (intValue = parsed) < 0 || intValue > range.b) {
                    valid = false;
                }
                return valid;
            }

            case 12: {
                // Accepts six hex digits after an optional leading '#'.
                String text = (String) it;
                Intrinsics.checkNotNullParameter(text, "it");
                // The length is counted after the '#' handling, and a length other than six fails
                // before l0 is even tried with radix 16.
                String digits = e8.i_2.B0(text, "#");
                return digits.length() != 6 || e8.p_2.l0(16, digits) == null ? false : valid;
            }

            case 13: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-color-grid");
                return unit;
            }

            case 14: {
                // Masking to 32 bits makes negative ints print as unsigned hex: -1 becomes
                // ffffffff and 255 becomes ff.
                long unsigned = ((Integer) it).intValue() & 0xffffffffL;
                y7.a_2.h(16);
                String hex = Long.toString(unsigned, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                return hex;
            }

            case 15: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-color-saved-menu");
                return unit;
            }

            case 16: {
                b3.b0_2 receiver = (b3.b0_2) it;
                // Cases 16, 19 and 24 build the identifier and a second fixed string together
                // through a0.a_2.m and pass the result to b3.y_2.d.
                b3.y_2.d(receiver,
                        a0.a_2.m(receiver, "$this$semantics", receiver, "editor-color-save",
                        "\u6dfb\u52a0\u5f53\u524d\u989c\u8272"));
                return unit;
            }

            case 17: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-stroke-track");
                return unit;
            }

            case 18: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-canvas-selection");
                return unit;
            }

            case 19: {
                b3.b0_2 receiver = (b3.b0_2) it;
                b3.y_2.d(receiver,
                        a0.a_2.m(receiver, "$this$semantics", receiver, "editor-page", "\u7f16\u8f91\u5668\u9875\u9762"));
                return unit;
            }

            case 20: {
                Context context = (Context) it;
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper wrapper;
                // A Context that is not a ContextWrapper yields null; otherwise the wrapper's base
                // context is returned, unwrapping one level only.
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : none;
            }

            case 21: {
                ((Boolean) it).getClass();
                c1.z2_2 local = TextLocals.LocalCursorColor;
                return unit;
            }

            case 22: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Case 22 calls b3.z_2.a, and case 23 calls b3.y_2.f with 0, instead of setting an
                // identifier.
                b3.z_2.a(receiver);
                return unit;
            }

            case 23: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.f(receiver, 0);
                return unit;
            }

            case 24: {
                b3.b0_2 receiver = (b3.b0_2) it;
                b3.y_2.d(receiver,
                        a0.a_2.m(receiver, "$this$semantics", receiver, "editor-color-eyedropper",
                        "\u4ece\u753b\u9762\u5438\u53d6\u989c\u8272"));
                return unit;
            }

            case 25: {
                y1.b_2 offset = (y1.b_2) it;
                return unit;
            }

            case 26: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-text-done");
                return unit;
            }

            case 27: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-stroke-value");
                return unit;
            }

            case 28: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-material-delete-button");
                return unit;
            }

            // Every variant above 28 lands here and gets the cutout identifier.
            default: {
                b3.b0_2 receiver = (b3.b0_2) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                b3.y_2.l(receiver, "editor-cutout-working");
                return unit;
            }
        }
    }
}
