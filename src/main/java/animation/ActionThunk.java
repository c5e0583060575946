package animation;

/**
 * s.d0_2's thunks under the name their Java callers use (8 the backdrop refresh, 12 the analytics
 * client factory, 13 the saved privacy consent as state); it is also the callers' Function0.
 */
public final class ActionThunk extends s.d0_2 implements app.functions.Function0 {
    public ActionThunk(int kind, Object target) {
        super(kind, target);
    }
}
