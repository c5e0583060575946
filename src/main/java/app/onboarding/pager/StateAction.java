/*
 * Wraps a page-step request. invoke checks a condition on PagerState; when the condition holds, it
 * starts a PageStepLambda in the stored coroutine scope and returns true. Otherwise it returns
 * false without starting anything. Kinds 0 and 2 both use the a check with step 0, while 1 and
 * every other kind use the d check with step 1.
 */
package app.onboarding.pager;

import h8.BuildersKt;
import h8.CoroutineScope;
import v7.Function0;

public final class StateAction implements Function0, app.functions.Function0 {

    /**
     * Only 0, 1 and 2 are matched explicitly; any other value takes the default branch.
     */
    public final int kind;

    public final PagerState owner;

    public final CoroutineScope scope;

    public StateAction(

            int kind,
            PagerState owner,
            CoroutineScope scope

    ) {

        this.kind = kind;

        this.owner = owner;

        this.scope = scope;

    }

    @Override

    public final Object invoke() {

        int type = this.kind;

        // Launches a page step when the state allows it and reports whether it did
        switch (type) {
            case 0: {

                PagerState state = this.owner;

                boolean launched;
                if (state.a()) {

                    // The step selector 0 is shared with kind 2, while kinds 1 and default pass 1.
                    PageStepLambda step = new PageStepLambda(state, null, 0);

                    BuildersKt.u(this.scope, null, null, step, 3);

                    launched = true;

                } else {

                    launched = false;

                }

                // The result is boxed because invoke returns Object; for example, a false a()
                // yields Boolean.FALSE and no lambda is created.
                return Boolean.valueOf(launched);

            }

            case 1: {

                PagerState state = this.owner;

                boolean launched;

                // This case mirrors case 0, using the d check and step selector 1.
                if (state.d()) {

                    PageStepLambda step = new PageStepLambda(state, null, 1);

                    BuildersKt.u(this.scope, null, null, step, 3);

                    launched = true;

                } else {

                    launched = false;

                }

                return Boolean.valueOf(launched);

            }

            case 2: {

                PagerState state = this.owner;

                boolean launched;

                // Same check and step as case 0.
                if (state.a()) {

                    PageStepLambda step = new PageStepLambda(state, null, 0);

                    BuildersKt.u(this.scope, null, null, step, 3);

                    launched = true;

                } else {

                    launched = false;

                }

                return Boolean.valueOf(launched);

            }

            // Reached for kind 3, which SwitchAction creates, and for any other unmatched kind.
            default: {

                PagerState state = this.owner;

                boolean launched;

                if (state.d()) {

                    PageStepLambda step = new PageStepLambda(state, null, 1);

                    BuildersKt.u(this.scope, null, null, step, 3);

                    launched = true;

                } else {

                    launched = false;

                }

                return Boolean.valueOf(launched);

            }

        }

    }

}
