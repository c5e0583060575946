package app.editor2;

/**
 * The book screen's effect when its document is no longer on the shelf (kind 1): the workspace goes
 * back to the shelf, while the screen shows that it is returning there.
 */
public final class Paragraph extends n7.i_2 implements app.functions.Function2 {
    public final WorkspaceViewModel viewModel;
    public final int kind;

    public Paragraph(WorkspaceViewModel viewModel, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        return new Paragraph(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Paragraph) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        this.viewModel.onDestinationChanged(ShelfDestination.INSTANCE);
        return g7.z_2.a;
    }
}
