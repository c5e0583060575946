/*
 * Records an indexed selection into a shared MutableState and forwards it to an optional callback,
 * with kind choosing the value type. Kind 0 takes a Stroke, stores the index and stroke as a Pair
 * and then notifies. Any other kind takes a non-null AssetId, notifies first and then stores a
 * list wrapping its raw value.
 */
package app.editor3;

import app.cover.AssetId;
import app.cover.Stroke;
import app.editor2.ControlsKt;
import app.core.MutableState;
import g7.Pair;
import g7.Unit;
import java.util.List;
import v7.Function2;
import w7.Intrinsics;

public final class SelectedAssetCallback implements Function2, app.functions.Function2 {
    public final int kind;
    public final Function2 onAssetSelected;
    public final MutableState assetsState;

    public SelectedAssetCallback(Function2 function2, MutableState mutableState, int i) {
        this.kind = i;
        this.onAssetSelected = function2;
        this.assetsState = mutableState;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        // Unboxing means a null index throws before either branch runs.
        index.intValue();
        switch (this.kind) {
            case 0:
                Stroke stroke = (Stroke) obj2;
                Pair pair = new Pair(index, stroke);
                this.assetsState.setValue(pair);
                Function2 function2 = this.onAssetSelected;
                if (function2 != null) {
                    function2.invoke(index, stroke);
                }
                return Unit.a;
            default:
                AssetId assetId = (AssetId) obj2;
                Intrinsics.g(assetId, "asset");
                Function2 function22 = this.onAssetSelected;
                if (function22 != null) {
                    function22.invoke(index, assetId);
                }
                // The state is replaced by the wrapped value, not added to.
                List<String> wrapped = ControlsKt.wrapInList(assetId.rawValue);
                this.assetsState.setValue(wrapped);
                return Unit.a;
        }
    }
}
