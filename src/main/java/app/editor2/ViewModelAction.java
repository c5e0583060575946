package app.editor2;

/**
 * The creation sheet's actions on the workspace view model, by kind. Kind 0 (the sheet's close, first action of
 * CreationScreens.StyleCreationSheet in ComposableContent) hides the creation screen, as the shelf's back does
 * (PageStateAction): the view model ignores it while a book is being created or an import is pending.
 */
public final class ViewModelAction implements v7.Function0, app.functions.Function0 {
    public final WorkspaceViewModel viewModel;
    public final int kind;

    public ViewModelAction(WorkspaceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.beginBookCreation("shelf", false);
        return g7.z_2.a;
    }
}
