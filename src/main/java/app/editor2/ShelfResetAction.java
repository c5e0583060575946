/*
 * Clears a shown flag and acts on the view model: variant 0 marks creation presented, and any
 * other variant begins shelf book creation.
 */
package app.editor2;

import g7.Unit;
import v7.Function0;

public final class ShelfResetAction implements Function0, app.functions.Function0 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final c1.c1_2 state;

    public ShelfResetAction(WorkspaceViewModel workspaceViewModel, c1.c1_2 mutableValue, int i) {
        this.variant = i;
        this.viewModel = workspaceViewModel;
        this.state = mutableValue;
    }

    @Override // v7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.markCreationPresented();
                CreationScreenKt.setFlag(this.state, false);
                break;
            // The state is cleared before beginBookCreation("shelf", true) runs.
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.beginBookCreation("shelf", true);
                break;
        }
        return Unit.a;
    }
}
