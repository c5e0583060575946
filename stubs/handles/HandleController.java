// Stand-in: Compose foundation text selection handle controller; its DisposableEffect hides the handles on dispose.
package handles;

public interface HandleController {
    void hide();
}
