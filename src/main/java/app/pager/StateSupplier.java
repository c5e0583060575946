/*
 * Runs one small action against a single shared state holder, chosen by type. Some cases read the
 * stored value and cast or convert it, and some wrap it in a new object or invoke it as a
 * Function0. The rest write null, a Boolean, its negation or a fixed string. Cases with no value
 * to give back return Unit.
 */
package app.pager;

import app.editor2.CreationScreenKt;
import app.editor3.EditorBookGeometry;
import c0.k_2;
import c1.c1_2;
import e0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateSupplier implements app.functions.Function0 {
    public final int type;
    public final c1_2 state;

    public StateSupplier(c1_2 mutableValue, int i) {
        this.type = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        List gestures = null;
        Unit unit = Unit.INSTANCE;
        c1_2 mutableValue = this.state;
        switch (i) {
            case 0:
                // Types 0 and 1 wrap the stored v7.c_2 in a new k_2 or d0.g_2 on each call, so
                // repeated calls give distinct objects.
                return new k_2((v7.c_2) mutableValue.getValue());
            case 1:
                return new d0.g_2((v7.c_2) mutableValue.getValue());
            case 2:
                // Calls the stored Function0 and casts its result to n0_2; a result of another
                // type throws ClassCastException.
                return (n0_2) ((Function0) mutableValue.getValue()).invoke();
            case 3:
                mutableValue.setValue(null);
                return unit;
            case 4:
                mutableValue.setValue(null);
                return unit;
            case 5:
                // Converts any stored Number to a Float, so an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) mutableValue.getValue()).floatValue());
            case 6:
                CreationScreenKt.setFlag(mutableValue, true);
                return unit;
            case 7:
                mutableValue.setValue(true);
                return unit;
            case 8: {
                // Reading the field triggers CreationScreenKt's static initialisation.
                s.r_2 classInit = CreationScreenKt.defaultValue;
                return (EditorBookGeometry) mutableValue.getValue();
            }
            case 9: {
                s.r_2 classInit = CreationScreenKt.defaultValue;
                return (q3.k_2) mutableValue.getValue();
            }
            case 10:
                // Types 10, 24 and the default branch flip a stored Boolean; a null value throws
                // NullPointerException on unboxing.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableValue.setValue(null);
                return unit;
            case 12:
                mutableValue.setValue(true);
                return unit;
            case 13:
                mutableValue.setValue(false);
                return unit;
            case 14:
                mutableValue.setValue(true);
                return unit;
            case 15:
                mutableValue.setValue(false);
                return unit;
            case 16:
                mutableValue.setValue(false);
                return unit;
            case 17:
                ((Function0) mutableValue.getValue()).invoke();
                return unit;
            case 18:
                ((Function0) mutableValue.getValue()).invoke();
                return unit;
            case 19:
                ((Function0) mutableValue.getValue()).invoke();
                return unit;
            case 20: {
                // Maps the centre of the stored coordinates; zero when nothing is stored.
                r2.f0_2 readerPage = (r2.f0_2) mutableValue.getValue();
                long position;
                if (readerPage != null) {
                    // The high and low 32 bits of W() are read as ints and halved: 200 and 100
                    // give x = 100.0f and y = 50.0f, whose raw float bits are packed high and low
                    // into the long passed to X.
                    float x = (int) (readerPage.W() >> 32) / 2.0f;
                    float y = (int) (readerPage.W() & 4294967295L) / 2.0f;
                    position = readerPage.X((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                } else {
                    position = 0L;
                }
                return new y1.b_2(position);
            }
            case 21:
                return mutableValue.getValue();
            case 22:
                // Returns null when the holder itself is null; otherwise returns the stored value
                // cast to List.
                if (mutableValue != null) {
                    gestures = (List) mutableValue.getValue();
                }
                return gestures;
            case 23:
                Boolean bool = (Boolean) mutableValue.getValue();
                // The unboxing call makes a null stored value throw here rather than being
                // returned.
                bool.booleanValue();
                return bool;
            case 24:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 25:
                // Types 25 to 28 store fixed strings; 27 and 28 both store "Root".
                mutableValue.setValue("Collage");
                return unit;
            case 26:
                mutableValue.setValue("Pages");
                return unit;
            case 27:
                mutableValue.setValue("Root");
                return unit;
            case 28:
                mutableValue.setValue("Root");
                return unit;
            default:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
        }
    }
}
