// Stand-in: Compose rememberSaveable(inputs, saver, init) under the readable name persist.Saveables; the value is
// remembered while the inputs stay the same (app.saveable.SaveableStates: no process-death restore in this host).
package persist;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, saveable.StateSaver saver, Object init, Object composer,
            int changed) {
        return app.saveable.SaveableStates.rememberSaveable(inputs, init, (androidx.compose.runtime.ComposerImpl) composer, changed);
    }
}
