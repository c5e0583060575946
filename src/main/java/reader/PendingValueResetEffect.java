/*
 * Runs a one-shot coroutine block that may clear targetHolder to null, in one of two variants
 * chosen by switch_field. Variant 0 clears it when targetFraction is exactly zero and readFlag on
 * expectedOffsetHolder is false. Any other variant clears it only when expectedOffsetHolder holds
 * false and the Float in targetHolder equals targetFraction. create copies the captured values
 * with a new continuation and keeps the variant, and invoke creates a block and runs it at once
 * with unit.
 */
package reader;

public final class PendingValueResetEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final c1.c1_2 $expectedOffsetHolder;
    public final float $targetFraction;
    /**
     * 0 selects the zero-fraction variant; every other value selects the matching-target variant.
     */
    public final int $switch_field;
    public final c1.c1_2 $targetHolder;

    public PendingValueResetEffect(float targetFraction, c1.c1_2 expectedOffsetHolder, c1.c1_2 targetHolder, l7.d_2 continuation, int switchField) {
        super(2, continuation);
        this.$switch_field = switchField;
        this.$targetFraction = targetFraction;
        this.$expectedOffsetHolder = expectedOffsetHolder;
        this.$targetHolder = targetHolder;
    }

    @Override
    public final l7.d_2 create(Object scope, l7.d_2 continuation) {
        switch (this.$switch_field) {
            case 0:
                // Each branch passes its own variant number on, so the copied block runs the same
                // case as this one.
                return new PendingValueResetEffect(this.$targetFraction, this.$expectedOffsetHolder, this.$targetHolder, continuation, 0);
            default:
                return new PendingValueResetEffect(this.$targetFraction, this.$expectedOffsetHolder, this.$targetHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$switch_field) {
            case 0:
                return ((PendingValueResetEffect) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
            default:
                return ((PendingValueResetEffect) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switch_field) {
            case 0:
                g7.a_2.e(result);
                float targetFraction = this.$targetFraction;
                // The comparison is exact, so 0.0001 does not count as zero, while -0.0 does.
                if (targetFraction == 0.0f && !ReaderScreenKt.readFlag(this.$expectedOffsetHolder)) {
                    this.$targetHolder.setValue(null);
                }
                break;
            default:
                g7.a_2.e(result);
                // expectedOffsetHolder must hold a non-null Boolean here; a null would throw
                // NullPointerException on unboxing.
                if (!((Boolean) this.$expectedOffsetHolder.getValue()).booleanValue()) {
                    Float target = (Float) this.$targetHolder.getValue();
                    // For example, with targetFraction 0.5 the holder is cleared only if it holds
                    // 0.5; a held 0.25 or null is left unchanged.
                    if (target != null && target.floatValue() == this.$targetFraction) {
                        this.$targetHolder.setValue(null);
                    }
                }
                break;
        }
        return g7.z_2.a;
    }
}
