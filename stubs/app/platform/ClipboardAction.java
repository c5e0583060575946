// Stand-in: Compose ui Clipboard under the readable name app.platform.ClipboardAction (one type with u2.e1_2).
package app.platform;

public interface ClipboardAction extends u2.e1_2 {
}
