package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer handlers the editor panels install: CONSUME swallows every change, so touches do not reach what lies below. */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME = PointerHandler.Default;

    private PointerHandlers() {
    }
}
