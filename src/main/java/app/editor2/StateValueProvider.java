/*
 * Zero-argument provider that reads a ComposeEffectHolder and converts its value according to the
 * kind fixed at construction. Kinds 0 to 2 return the value as a float, and 3 returns a clamped Dp
 * difference of a pair. Kinds 4 and 5 return the negated boolean, 6 the boolean as is, and 7 a
 * Float that is null when the holder is null. Kind 8 and any other kind return a new Offset with
 * the same packed value. Each call reads the holder afresh, so the result follows its current
 * value.
 */
package app.editor2;

import animation.ColorSpec;
import app.base.Pair2;
import app.core.ComposeEffectHolder;
import app.functions.Function0;
import geometry.Offset;
import app.material.ColorDefaults;
import unit.Dp;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final ComposeEffectHolder state;

    public StateValueProvider(final ComposeEffectHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ComposeEffectHolder composeEffectHolder = this.state;
        switch (kind) {
            case 0: {
                // Accepts any Number and narrows it to float.
                return ((Number) composeEffectHolder.getValue()).floatValue();
            }
            case 1: {
                return ((Number) composeEffectHolder.getValue()).floatValue();
            }
            case 2: {
                return ((Number) composeEffectHolder.getValue()).floatValue();
            }
            case 3: {
                final Pair2 pair2 = (Pair2) composeEffectHolder.getValue();
                // First minus second; for example, the pair (12, 20) gives -8 and so Dp(0), while
                // (20, 12) gives Dp(8).
                final float n = ((Number) pair2.first).floatValue() - ((Number) pair2.second).floatValue();
                // Clamp the difference so it never goes negative
                float n2;
                if (n < 0.0f) {
                    n2 = 0.0f;
                }
                else {
                    n2 = n;
                }
                return new Dp(n2);
            }
            case 4: {
                // Unboxing throws NullPointerException if the holder holds null.
                return !(Boolean) composeEffectHolder.getValue();
            }
            case 5: {
                return !(Boolean) composeEffectHolder.getValue();
            }
            case 6: {
                // The booleanValue call makes a null value fail here, and the boxed Boolean itself
                // is returned.
                final Boolean value = (Boolean) composeEffectHolder.getValue();
                value.booleanValue();
                return value;
            }
            case 7: {
                Float n3;
                // Only this kind tolerates a null holder; every other kind calls getValue on it
                // directly.
                if (composeEffectHolder != null) {
                    n3 = (Float)composeEffectHolder.getValue();
                }
                else {
                    n3 = null;
                }
                return n3;
            }
            case 8: {
                return new Offset(((Offset)composeEffectHolder.getValue()).packedValue);
            }
            // Any kind outside 0 to 8 behaves like kind 8.
            default: {
                final ColorSpec spec = ColorDefaults.spec;
                return new Offset(((Offset)composeEffectHolder.getValue()).packedValue);
            }
        }
    }
}
