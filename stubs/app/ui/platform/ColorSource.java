// Stand-in: Compose ui WindowInfo under the readable name app.ui.platform.ColorSource (LocalWindowInfo's type).
package app.ui.platform;

public interface ColorSource {
}
