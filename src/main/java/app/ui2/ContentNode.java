/*
 * Holds the BookTables that ContentElement assigns, and x invokes it with the given scope unless
 * skipped is set.
 */
package app.ui2;

import t2.e2_2;
import t2.z1_2;

public final class ContentNode extends s1.n_2 implements e2_2, z1_2 {
    public BookTables content;
    /**
     * Starts false, so x runs the content until this field is set to true.
     */
    public boolean skipped = false;

    @Override
    public final Object p() {
        return ColorPickerContent.INSTANCE;
    }

    @Override
    public final boolean w0() {
        return true;
    }

    @Override
    public final void x(b3.b0_2 scope) {
        if (!this.skipped) {
            this.content.invoke(scope);
        }
    }
}
