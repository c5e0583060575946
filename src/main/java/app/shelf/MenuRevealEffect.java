package app.shelf;

import app.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The book menu's reveal, keyed on menuExpanded and reduceMotion. Opening makes the menu visible
 * at once and moves menuReveal to 1; closing moves it back to 0 and only then hides the menu, so
 * the menu stays on screen while it folds away. With motion reduced the value jumps instead of
 * animating.
 */
public final class MenuRevealEffect extends n7.i_2 implements Function2 {
    public final boolean menuExpanded;
    public final boolean reduceMotion;
    public final s.c_2 menuReveal;
    public final c1.c1_2 menuVisible;
    public int label;

    public MenuRevealEffect(boolean menuExpanded, boolean reduceMotion, s.c_2 menuReveal, c1.c1_2 menuVisible,
            Continuation completion) {
        super(2, completion);
        this.menuExpanded = menuExpanded;
        this.reduceMotion = reduceMotion;
        this.menuReveal = menuReveal;
        this.menuVisible = menuVisible;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new MenuRevealEffect(menuExpanded, reduceMotion, menuReveal, menuVisible, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MenuRevealEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (menuExpanded) {
                    menuVisible.setValue(Boolean.TRUE);
                }
                Float target = menuExpanded ? 1.0F : 0.0F;
                this.label = 1;
                // The same spring the pressed card uses while its menu is open (0.85, 438.65).
                Object step = reduceMotion
                        ? menuReveal.snapTo(target, this)
                        : menuReveal.animateTo(target, s.d_2.v(0.85F, 438.65F, 4, null), menuReveal.getVelocity(), null, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!menuExpanded) {
            menuVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
