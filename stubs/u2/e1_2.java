// Stand-in: Compose ui Clipboard (u2.e1_2), the value of LocalClipboard; app.platform.ClipboardAction is its readable
// name.
package u2;

public interface e1_2 {
}
