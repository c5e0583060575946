// Stand-in: Compose foundation FlingBehavior under the readable name scroll.FlingBehavior.
package scroll;

public interface FlingBehavior {
}
