/*
 * Restart lambda that replays a ReaderScreenKt.ReaderActionBar call with the seven values it
 * captured, so the bar can be recomposed on its own.
 */
package reader;

import base.Unit;
import functions.Function0;
import functions.Function2;
import app.core.ComposeKt;
import app.core.Composer;
import ui.Modifier;

/**
 * All fields are final and set once, so every replay draws the bar with the values captured when
 * this lambda was built.
 */
public final class ContentCallback implements Function2, app.functions.Function2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Function0 onDismissRequest;
    public final Function0 onCancelClick;
    public final Function0 onConfirmClick;
    public final Modifier modifier;
    public final boolean enabled;

    public ContentCallback(boolean dismissOnBackPress, boolean dismissOnClickOutside, Function0 onDismissRequest, Function0 onCancelClick, Function0 onConfirmClick, Modifier modifier, boolean enabled, int flags) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.onDismissRequest = onDismissRequest;
        this.onCancelClick = onCancelClick;
        this.onConfirmClick = onConfirmClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int num = (Integer) p2;

        // Built from the constant 1, the force bit, so ReaderActionBar runs instead of skipping. The
        // incoming num plays no part.
        int changedFlags = ComposeKt.updateChangedFlags(1);

        // Arguments follow ReaderActionBar's parameter order. The three Function0 callbacks share
        // a type, so swapping two of them would still compile but wire the wrong button.
        ReaderScreenKt.ReaderActionBar(
            dismissOnBackPress,
            dismissOnClickOutside,
            onDismissRequest,
            onCancelClick,
            onConfirmClick,
            (s1.o_2) modifier,
            enabled,
            composer,
            changedFlags
        );

        return Unit.INSTANCE;
    }
}
