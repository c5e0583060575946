/*
 * Wraps one v7.a_2 action so that invoke runs it and returns a value chosen by kind, either
 * Boolean.TRUE or g7.z_2.a.
 */
package app.editor3;

public final class ActionWrapper implements v7.a_2, app.functions.Function0 {
    public final v7.a_2 action;
    public final int kind;

    public ActionWrapper(int kind, v7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 2, 7, 8 and any value outside 0 to 8 call the action without a null
            // check, so a null action throws NullPointerException and these kinds return
            // Boolean.TRUE only when the call succeeds.
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            case 2:
                this.action.invoke();
                return Boolean.TRUE;
            // Kinds 3 to 6 copy the field into a local, skip the call when it is null, and return
            // g7.z_2.a either way.
            case 3:
                v7.a_2 action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                }
                return g7.z_2.a;
            case 4:
                v7.a_2 action4 = this.action;
                if (action4 != null) {
                    action4.invoke();
                }
                return g7.z_2.a;
            case 5:
                v7.a_2 action5 = this.action;
                if (action5 != null) {
                    action5.invoke();
                }
                return g7.z_2.a;
            case 6:
                v7.a_2 action6 = this.action;
                if (action6 != null) {
                    action6.invoke();
                }
                return g7.z_2.a;
            case 7:
                this.action.invoke();
                return Boolean.TRUE;
            case 8:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
