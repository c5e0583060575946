package app.editor2;

import app.shelf.DropHandler;

/** The grid shelf's drawBehind block (kind 1): its painter draws, when it has one. */
public final class DropLambda implements v7.c_2, app.functions.Function1 {
    public final DropHandler painter;
    public final int kind;

    public DropLambda(DropHandler painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.painter != null) {
            this.painter.invoke(drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
