/*
 * Runnable that calls the stored no-argument action when run; kind only selects a switch branch,
 * and each branch, including the default, makes the same single invoke call.
 */
package app.export;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final v7.a_2 action;

    public ActionRunnable(int kind, v7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Any kind value, including negatives or values above 5, ends in exactly one
        // action.invoke() and a return, so kind never changes what runs.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            case 1:
                {
                    action.invoke();
                    return;
                }
            case 2:
                {
                    action.invoke();
                    return;
                }
            case 3:
                {
                    action.invoke();
                    return;
                }
            case 4:
                {
                    action.invoke();
                    return;
                }
            case 5:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
