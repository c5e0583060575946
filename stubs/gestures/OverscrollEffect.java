// Stand-in: Compose foundation OverscrollEffect under the readable name gestures.OverscrollEffect.
package gestures;

public interface OverscrollEffect {
}
