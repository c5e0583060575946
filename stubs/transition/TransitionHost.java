// Stand-in: Compose AnimatedVisibilityScope under a readable name: its transition controller, whose current state tells the visibility.
package transition;

public abstract class TransitionHost {
    public Controller controller;

    public interface Controller {
        Current current();
    }

    public static final class Current {
        public final androidx.compose.runtime.State visibility;

        public Current(androidx.compose.runtime.State visibility) {
            this.visibility = visibility;
        }
    }
}
