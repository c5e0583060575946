// Stand-in: material3 ModalBottomSheetDialogWrapper (z0.f0_2): e = the dismiss request action, i = its dialog layout (e() disposes
// the sheet's composition), dismiss() closes the dialog window.
package z0;

public class f0_2 {
    public final kotlin.jvm.functions.Function0 e;
    public final Layout i = new Layout();
    public boolean dismissed;

    public f0_2(kotlin.jvm.functions.Function0 e) {
        this.e = e;
    }

    public void dismiss() {
        dismissed = true;
    }

    /** ModalBottomSheetDialogLayout: e() disposes the composition it hosts. */
    public static final class Layout {
        public boolean disposed;

        public void e() {
            disposed = true;
        }
    }
}
