package app.creation;

/**
 * The creation flow's shared state helpers and motion curves (style sheet, photo step, upload).
 * Flags are boolean states; an unset (null) state counts as false. The flow's composables that
 * callers also reach through this name (StyleCreationSheet, StyleCard, CreationHeader, ...) are
 * not here yet.
 */
public final class CreationScreens {
    /** The flow's ease-in-out curve for its sheet, footer and badge motion. */
    public static final s.r_2 easeInOut = new s.r_2(0.42F, 0.0F, 0.58F, 1.0F);

    /** The default curve of the flow's specs: the app's standard curve (CreationScreenKt's). */
    public static final s.r_2 defaultSpec = new s.r_2(0.4F, 0.0F, 0.2F, 1.0F);

    private CreationScreens() {
    }

    /** Sets a boolean state; whoever read it recomposes. */
    public static void writeFlag(Object state, boolean value) {
        ((c1.c1_2) state).setValue(value);
    }

    /** True when the boolean state holds true. */
    public static boolean isSet(Object state) {
        return Boolean.TRUE.equals(((c1.y2_2) state).getValue());
    }

    /** The photo step's busy flag (staging or uploading). */
    public static boolean isBusy(Object state) {
        return isSet(state);
    }

    /** The creation's loading flag (binding the book). */
    public static boolean isInProgress(Object state) {
        return isSet(state);
    }
}
