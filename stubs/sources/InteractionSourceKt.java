// Stand-in: Compose foundation MutableInteractionSource() (InteractionSourceKt) under the readable name sources.InteractionSourceKt, made into the remember slot the caller found empty.
package sources;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    /** A new MutableInteractionSource (y.i_2), stored in the composer's current remember slot. */
    public static y.i_2 remember(app.core.Composer composer) {
        y.i_2 source = new y.i_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
