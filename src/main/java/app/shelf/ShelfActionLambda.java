/*
 * One zero-argument action with three behaviors chosen by kind. Kinds 0 and 1 move a book one
 * place through ShelfComposables.moveBook, and kind 2 hands a new ExportBatchJob to h8.c0_2.u
 * along with the captured scope. Each constructor fixes which types the Object fields hold, and
 * invoke casts them back for the branch it takes.
 */
package app.shelf;

import app.editor2.ExportBatchJob;
import app.editor2.ExportStateHolder;
import app.editor2.WorkspaceViewModel;

import java.util.List;

import app.editor.render.DocumentRenderer;
import app.editor.render.SpreadLayoutCache;
import app.cover.ZineDocument;

public final class ShelfActionLambda implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final h8.z_2 scope;
    /**
     * Depending on the constructor, the Object fields hold either a List and state holders or a
     * WorkspaceViewModel, ZineDocument, SpreadLayoutCache and DocumentRenderer.
     */
    public final Object books;
    public final Object state;
    public final c1.c1_2 onAction;
    public final Object actionParam;
    public final Object handler;
    public final int index;

    /**
     * Always sets kind 2, so instances built here only reach the export branch; index is the value
     * later handed to ExportBatchJob.
     */
    public ShelfActionLambda(h8.z_2 scope, WorkspaceViewModel books, ZineDocument state, c1.k1_2 onAction,
            SpreadLayoutCache actionParam, DocumentRenderer handler, int index) {
        kind = 2;
        this.scope = scope;
        this.books = books;
        this.state = state;
        this.onAction = onAction;
        this.actionParam = actionParam;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 differ only in the final step argument, -1 versus 1, with the same
            // index and holders.
            case 0:
                {
                    List books = (List) this.books;
                    c1.c1_2 state = (c1.c1_2) this.state;
                    ExportStateHolder handler = (ExportStateHolder) this.handler;
                    c1.c1_2 actionParam = (c1.c1_2) this.actionParam;
                    return ShelfComposables.moveBook(books, index, scope, state, this.onAction, handler,
                            actionParam, -1);
                }
            case 1:
                {
                    List books = (List) this.books;
                    c1.c1_2 state = (c1.c1_2) this.state;
                    ExportStateHolder handler = (ExportStateHolder) this.handler;
                    c1.c1_2 actionParam = (c1.c1_2) this.actionParam;
                    return ShelfComposables.moveBook(books, index, scope, state, this.onAction, handler,
                            actionParam, 1);
                }
            default:
                {
                    WorkspaceViewModel books = (WorkspaceViewModel) this.books;
                    ZineDocument state = (ZineDocument) this.state;
                    c1.k1_2 onAction = (c1.k1_2) this.onAction;
                    SpreadLayoutCache actionParam = (SpreadLayoutCache) this.actionParam;
                    DocumentRenderer handler = (DocumentRenderer) this.handler;
                    ExportBatchJob job = new ExportBatchJob(books, state, onAction, actionParam, handler, index,
                            null, 0);
                    h8.c0_2.u(scope, null, null, job, 3);
                    return g7.z_2.a;
                }
        }
    }

    /**
     * Meant for kind 0 or 1. Any other kind reaches the default branch, whose cast to
     * WorkspaceViewModel throws ClassCastException for a non-null list.
     */
    public ShelfActionLambda(List books, int index, h8.z_2 scope, c1.c1_2 state, c1.c1_2 onAction,
            ExportStateHolder handler, c1.c1_2 actionParam, int kind) {
        this.kind = kind;
        this.books = books;
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.onAction = onAction;
        this.handler = handler;
        this.actionParam = actionParam;
    }
}
