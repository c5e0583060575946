// Stand-in: Compose ui window Popup (u3.j_2.a). The popup's window is the platform's: its content composes in place, so a
// run finds the popup's nodes (onDismissRequest is kept by the content's callers); positioning is the renderer's.
package u3;

public final class j_2 {
    private j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(a0_2 positionProvider, v7.a_2 onDismissRequest, b0_2 properties, Object content,
            c1.i0_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}
