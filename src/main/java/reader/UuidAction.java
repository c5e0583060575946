/*
 * Each invocation calls the stored two-argument action with the request's id and the fixed
 * payload, then returns Unit.
 */
package reader;

import app.cover.InsertLeaf;
import app.cover.Side;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;

public final class UuidAction implements Function0, app.functions.Function0 {

    public final Function2 action;
    public final InsertLeaf request;
    public final Side payload;

    /**
     * All three values are stored as given, and none is checked for null here.
     */
    public UuidAction(Function2 action, InsertLeaf request, Side payload) {
        this.action = action;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.request.id, this.payload);
        return Unit.INSTANCE;
    }
}
