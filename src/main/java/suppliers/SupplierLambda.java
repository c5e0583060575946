package suppliers;

import app.core.ComposeKt;
import app.functions.Function0;

/**
 * Initial values of the settings screen's saved states, picked by kind: 20 the web page's saved
 * state bundle (none yet), 21 the open page's key (empty: no page open).
 */
public final class SupplierLambda implements Function0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return ComposeKt.mutableStateOf(null);
            default:
                return ComposeKt.mutableStateOf("");
        }
    }
}
