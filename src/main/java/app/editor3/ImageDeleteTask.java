/*
 * Holds two unrelated actions selected by caseIndex and reuses six Object fields whose meaning
 * depends on the constructor. Case 0 handles a request to delete images: it either raises the
 * usage flag or shows one of two messages through the MessageController. Case 1 copies new
 * parameters into a p1.a_2 load state and, when the key or text changed, drops its current request
 * and calls the state's a().
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import app.cover.AssetId;
import app.cover.Page;
import app.editor2.MessageController;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDeleteTask implements app.functions.Function0 {
    public final int caseIndex;
    /**
     * In case 1 this field holds the load state, toaster holds the source, pagesState the key,
     * usageFlag the text, repository the value and selectedSet the argument array.
     */
    public final Object pageIds;
    public final Object toaster;
    public final Object pagesState;
    public final Object repository;
    public final Object selectedSet;
    public final Object usageFlag;

    public ImageDeleteTask(List pageIds, MessageController toaster, MutableState pagesState, Page repository, Set selectedSet, MutableState usageFlag) {
        this.caseIndex = 0;
        this.pageIds = pageIds;
        this.toaster = toaster;
        this.pagesState = pagesState;
        this.repository = repository;
        this.selectedSet = selectedSet;
        this.usageFlag = usageFlag;
    }

    public ImageDeleteTask(p1.a_2 loadState, p1.i_2 source, p1.e_2 key, String text, Object value, Object[] args) {
        this.caseIndex = 1;
        this.pageIds = loadState;
        this.toaster = source;
        this.pagesState = key;
        this.usageFlag = text;
        this.repository = value;
        this.selectedSet = args;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:{
                List pageIds = (List) this.pageIds;
                MessageController toaster = (MessageController) this.toaster;
                MutableState pagesState = (MutableState) this.pagesState;
                Page repository = (Page) this.repository;
                Set selectedSet = (Set) this.selectedSet;
                MutableState usageFlag = (MutableState) this.usageFlag;

                // Items are read as EditorMaterialAsset. The first asset whose raw id is in the
                // pagesState list and that can be deleted sets usageFlag to true and ends the
                // call, so no message is shown.
                if (pageIds == null || !pageIds.isEmpty()) {
                    for (Object next : pageIds) {
                        EditorMaterialAsset asset = (EditorMaterialAsset) next;
                        if (((List)pagesState.getValue()).contains(asset.assetId.rawValue) &&
                                asset.canDelete) {
                            usageFlag.setValue(true);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // pagesState holds raw id strings, and each one is wrapped in an AssetId so the
                // two lookups below can match the asset map keys and the selectedSet entries.
                Iterable assetIds = (List)pagesState.getValue();
                ArrayList assetList = new ArrayList(h7.n_2.W0(assetIds, 10));
                for (Object item : assetIds) {
                    assetList.add(new AssetId((String) item));
                }

                // An image still placed on the current page cannot be deleted.
                if (!assetList.isEmpty()) {
                    for (Object o : assetList) {
                        if (repository.getAssets().a.containsKey(((AssetId) o))) {
                            MessageController.showWithDefaults(toaster, "\u56fe\u7247\u6b63\u5728\u88ab\u4f7f\u7528\uff0c\u6682\u4e0d\u80fd\u5220\u9664\u54e6", null, 18);
                            return Unit.INSTANCE;
                        }
                    }
                }

                if (!assetList.isEmpty()) {
                    for (Object o : assetList) {
                        // Reached only when no id is in the repository's asset map; an id found in
                        // selectedSet gets the second message.
                        if (selectedSet.contains((AssetId) o)) {
                            MessageController.showWithDefaults(toaster, "\u56fe\u7247\u6b63\u5728\u88ab\u5176\u4ed6\u9875\u9762\u4f7f\u7528\uff0c\u6682\u4e0d\u80fd\u5220\u9664\u54e6", null, 18);
                            return Unit.INSTANCE;
                        }
                    }
                }

                // When neither check matches, the same message as in the first check is shown.
                MessageController.showWithDefaults(toaster, "\u56fe\u7247\u6b63\u5728\u88ab\u4f7f\u7528\uff0c\u6682\u4e0d\u80fd\u5220\u9664\u54e6", null, 18);
                return Unit.INSTANCE;}
            default: {
                p1.a_2 loadState = (p1.a_2) this.pageIds;
                p1.i_2 source = (p1.i_2) this.toaster;
                p1.e_2 key = (p1.e_2) this.pagesState;
                String text = (String) this.usageFlag;
                Object value = this.repository;
                Object[] args = (Object[]) this.selectedSet;
                // changed ends true when the text differs by equals or the key differs by
                // reference; the same key object with equal text leaves it false. Source, value
                // and args below are overwritten either way.
                p1.e_2 currentKey = loadState.b;
                boolean changed = true;
                boolean keyChanged = false;
                if (currentKey != key) {
                    loadState.b = key;
                    keyChanged = true;
                }
                if (!Intrinsics.areEqual(loadState.c, text)) {
                    loadState.c = text;
                } else {
                    changed = keyChanged;
                }
                loadState.a = source;
                loadState.d = value;
                loadState.e = args;
                p1.d_2 request = loadState.f;
                // A changed key or text replaces the existing registration.
                if ((request != null) && changed) {
                    // The old request is unregistered and f cleared before loadState.a() runs.
                    // When f is null, none of this runs, even if the key or text changed.
                    request.unregister();
                    loadState.f = null;
                    loadState.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
