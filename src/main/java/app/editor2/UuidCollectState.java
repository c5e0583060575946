/*
 * invokeSuspend stores the resumed result and sets the sign bit of label. It then calls
 * removeUnusedAssets again on the stored controller, with null and this frame as its continuation.
 */
package app.editor2;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the locals of WorkspaceViewModel.removeUnusedAssets (request id, pending set, iterator,
 * count) across suspension.
 */
public final class UuidCollectState extends n7.c_2 {
    public UUID requestId;
    public Set pending;
    public app.image.DocumentLibrary entry;
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;
    /**
     * Set once at construction; it is the object that invokeSuspend re-enters.
     */
    public final WorkspaceViewModel controller;

    public UuidCollectState(WorkspaceViewModel controller, n7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.removeUnusedAssets(null, this);
    }
}
