/*
 * Adapts a content lambda to a four-argument call for two scope types. Kind 0 casts the scope to
 * c0.d_2, and any other kind casts it to d0.i_2. Both branches fill in the scope's change bits,
 * then either run the content or tell the composer to skip.
 */
package app.pager;

import c1.i0_2;
import kotlin.Unit;

public final class PagerContentLambda implements v7.g_2, app.functions.Function4 {
    public final int kind;
    public final m1.f_2 content;

    public PagerContentLambda(m1.f_2 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.d_2 scope = (c0.d_2) obj;
                ((Integer) obj2).getClass();
                i0_2 composer = (i0_2) obj3;
                int iIntValue = (Integer) obj4;
                // When bits 6 are empty, the scope's change state is asked of the composer: 4 when
                // composer.g reports true, else 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(scope) ? 4 : 2;
                }
                // Content runs unless bits 131 equal 130; for example, mask 130 skips to X, while
                // mask 4 gives 0 and runs.
                if (composer.U(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // Only the scope's bits (mask 14) are forwarded to the content.
                    Integer changed = iIntValue & 14;
                    this.content.b(scope, composer, changed);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // The same steps as kind 0, with a d0.i_2 scope.
            default: {
                d0.i_2 scope2 = (d0.i_2) obj;
                ((Integer) obj2).getClass();
                i0_2 composer2 = (i0_2) obj3;
                int iIntValue2 = (Integer) obj4;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(scope2) ? 4 : 2;
                }
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 131) != 130)) {
                    Integer changed2 = iIntValue2 & 14;
                    this.content.b(scope2, composer2, changed2);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
