/*
 * Serves two unrelated callbacks, chosen by mode. Mode 0 turns a pointer gesture, given a start
 * point, a current point and a centre, into a Rotate or Resize value. It passes that value, with
 * the first argument, to the Function2 read from the state holder. Mode 1 renders an export
 * session: the message as scaled text when the boolean argument is true, otherwise a progress bar.
 * isFirst picks rotate over resize in mode 0 and unlimited over single-line text in mode 1.
 */
package app.editor3;

import app.export.ExportSession;
import app.text.style.AppPalette;
import app.ui3.LambdaFunction;
import app.ui.components.TextBlocks;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureLabelContent implements v7.g_2, app.functions.Function4 {
    public final int mode;

    public final boolean isFirst;

    public final float scale;

    /**
     * A state holder of a Function2 in mode 0, an ExportSession in mode 1.
     */
    public final Object source;

    public MeasureLabelContent(boolean first, float scale, c1.c1_2 valueHolder) {
        this.mode = 0;
        this.isFirst = first;
        this.scale = scale;
        this.source = valueHolder;
    }

    public MeasureLabelContent(ExportSession session2, float scale, boolean z) {
        this.mode = 1;
        this.source = session2;
        this.scale = scale;
        this.isFirst = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                c1.y2_2 holder = (c1.c1_2) this.source;
                y1.b_2 start = (y1.b_2) obj2;
                y1.b_2 current = (y1.b_2) obj3;
                // Points are packed as longs, with x in the high 32 bits and y in the low 32 bits.
                long center = ((y1.b_2) obj4).a;
                Object gesture;
                if (this.isFirst) {
                    long fromStart = y1.b_2.f(start.a, center);
                    long fromCurrent = y1.b_2.f(current.a, center);
                    // Angle between both vectors around the centre, in degrees
                    gesture = new Rotate(((float) Math.atan2(Float.intBitsToFloat((int) (fromCurrent & 4294967295L)), Float.intBitsToFloat((int) (fromCurrent >> 32)))
                            - (float) Math.atan2(Float.intBitsToFloat((int) (fromStart & 4294967295L)), Float.intBitsToFloat((int) (fromStart >> 32)))) * 180.0d / 3.141592653589793d);
                } else {
                    gesture = new Resize(y1.b_2.b(y1.b_2.f(current.a, start.a), this.scale));
                }
                // The holder is read on every call, so a Function2 stored into it later is used
                // from the next event on.
                return ((Function2) holder.getValue()).invoke(obj, gesture);
            }
            default: {
                ExportSession state = (ExportSession) this.source;
                boolean booleanValue = (Boolean) obj;
                s1.o_2 modifier = (s1.o_2) obj2;
                c1.i0_2 composer = (c1.i0_2) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(modifier, "semantics");
                int flags;
                // Bits 1–2 of intValue describe the boolean and bits 4–5 the modifier. When a pair
                // is zero it is filled from composer.h or composer.g: 4 or 32 when the call
                // returns true, 2 or 16 otherwise.
                if ((intValue & 6) == 0) {
                    flags = (composer.h(booleanValue) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                // When composer.U returns false, composer.X is called and nothing is drawn.
                if (composer.U(flags & 1, (flags & 0x93) != 146)) {
                    float f = this.scale;
                    if (booleanValue) {
                        composer.d0(-1382679249);
                        String str = state.message;
                        // A null message shows as empty text.
                        if (str == null) {
                            str = "";
                        }
                        Object cached = composer.R();
                        // The LambdaFunction is created only when composer.R returns c1.m_2.a; it
                        // is stored with n0, so later passes reuse it.
                        if (cached == c1.m_2.a) {
                            cached = new LambdaFunction(3);
                            composer.n0(cached);
                        }
                        s1.o_2 semanticsModifier = b3.q_2.b(modifier, false, (Function1) cached);
                        // Text metrics grow with scale, e.g. at 2.0 the size is 30, the line
                        // height 44 and the letter spacing 0.4.
                        long fontSize = ComposeHelpers.packLongAndFloat(4294967296L, 15 * f);
                        long lineHeight = ComposeHelpers.packLongAndFloat(4294967296L, 22 * f);
                        long letterSpacing = ComposeHelpers.packLongAndFloat(4294967296L, f * 0.2f);
                        long j = AppPalette.chipTint;
                        e3.p0_2 style = new e3.p0_2(0L, 0L, null, ((z0.x2) composer.k(z0.y2_2.a)).j.a.f, 0L, ComposeHelpers.defaultFontFamily(),
                                0L, 0, 0L, new e3.y_2(), null, 16251871);
                        // When isFirst is set, any number of lines is allowed; otherwise the
                        // message is limited to one line.
                        TextBlocks.StyledText(str, semanticsModifier, j, null, fontSize, null, null, letterSpacing, null, new p3.k_2(3), lineHeight, 0, false, this.isFirst ? Integer.MAX_VALUE : 1, 0, style, composer, 384, 0, 111336);
                        composer.q(false);
                    } else {
                        composer.d0(-598773253);
                        Double d = state.progress;
                        // A null progress draws as 0, and the size passed on is 116·scale by
                        // 4·scale.
                        ComposeHelpers.drawProgressBar(d != null ? (float) d.doubleValue() : 0.0f, a0.q1_2.l(modifier, 116 * f, 4 * f), AppPalette.hoverTint, z1.a0_2.e(4293256677L), composer, 3456);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
