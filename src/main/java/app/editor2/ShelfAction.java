/*
 * Runs one shelf action on the view model, chosen by variant: begin book creation from the shelf,
 * switch to the primary or secondary destination, or build a segmenter.
 */
package app.editor2;

import app.image.CutoutSegmenter;
import g7.Unit;
import v7.Function0;

public final class ShelfAction implements Function0, app.functions.Function0 {
    public final int variant;
    public final WorkspaceViewModel viewModel;

    public ShelfAction(WorkspaceViewModel workspaceViewModel, int i) {
        this.variant = i;
        this.viewModel = workspaceViewModel;
    }

    @Override // v7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.beginBookCreation("shelf", false);
                return Unit.a;
            case 1:
                this.viewModel.onDestinationChanged(PrimaryDestination.INSTANCE);
                return Unit.a;
            case 2:
                this.viewModel.onDestinationChanged(SecondaryDestination.INSTANCE);
                return Unit.a;
            // Any variant above 2 returns a new CutoutSegmenter for the application instead of
            // Unit.
            default:
                return new CutoutSegmenter(this.viewModel.getApplication());
        }
    }
}
