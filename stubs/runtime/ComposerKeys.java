// Stand-in: Compose runtime's group keys and object keys (composer): the reference object key (rememberCompositionContext's
// group, key 206).
package runtime;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object REFERENCE = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };
}
