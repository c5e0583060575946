package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 for several call sites; kind picks the body. Kind 15 configures the Json that
 * SyncLedgerStore reads and writes sync-ledger.json with: keys this version does not know are
 * skipped, so a ledger with extra fields from the same schema still loads.
 */
public final class DispatchLambda implements Function1<Object, Object>, app.functions.Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 15: {
                JsonBuilder builder = (JsonBuilder) receiver;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
