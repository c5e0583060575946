package app.ui3;

import java.util.List;

import input.CommitText;
import input.FieldValue;
import kotlin.jvm.functions.Function1;
import text.EditChain;
import textlayout.AnnotatedText;
import textlayout.TextRange;

/**
 * A text field's hardware-key handling (DispatchLambda kind 14 runs one KeyCommand through it):
 * edits go through the field's edit processor and out through onValueChange; single-line fields
 * run their IME action on Enter instead of inserting a line. It is Compose's TextFieldKeyInput (j0.g1_2).
 */
public final class KeyInputHandler extends j0.g1_2 {
    public final TextFieldState fieldState;
    public final SelectionManager selectionManager;
    public final EditChain editProcessor;
    public final boolean singleLine;
    public final int imeAction;
    public final FrameSerializer undoManager;
    public final Function1 onValueChange;

    public KeyInputHandler(TextFieldState fieldState, SelectionManager selectionManager, EditChain editProcessor,
            boolean singleLine, int imeAction, FrameSerializer undoManager, Function1 onValueChange) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.editProcessor = editProcessor;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands to the current value, records the result for undo and reports it. */
    public void apply(List commands) {
        FieldValue value = editProcessor.apply(commands);
        if (undoManager != null) {
            undoManager.snapshot(value);
        }
        onValueChange.invoke(value);
    }

    @Override
    public void a(List commands) {
        apply(commands);
    }

    /** Copy, cut and paste of a field's selection through a clipboard text. */
    public static final class SelectionManager {
        public final EditChain editProcessor;
        public final Function1 onValueChange;
        public String clipboard;

        public SelectionManager(EditChain editProcessor, Function1 onValueChange) {
            this.editProcessor = editProcessor;
            this.onValueChange = onValueChange;
        }

        private FieldValue value() {
            return (FieldValue) editProcessor.value;
        }

        /** Copies the selected text; with cancelSelection the cursor then collapses to the selection's end. */
        public void copy(boolean cancelSelection) {
            FieldValue value = value();
            long selection = value.selection;
            if (TextRange.isCollapsed(selection)) {
                return;
            }
            clipboard = value.getText().substring(TextRange.getMin(selection), TextRange.getMax(selection));
            if (cancelSelection) {
                int end = TextRange.getMax(selection);
                onValueChange.invoke(new FieldValue(value.annotatedText, TextRange.pack(end, end), null));
            }
        }

        public void paste() {
            if (clipboard == null) {
                return;
            }
            onValueChange.invoke(new CommitText(clipboard, 1).applyTo(value()));
        }

        public void cut() {
            FieldValue value = value();
            long selection = value.selection;
            if (TextRange.isCollapsed(selection)) {
                return;
            }
            String text = value.getText();
            int min = TextRange.getMin(selection);
            clipboard = text.substring(min, TextRange.getMax(selection));
            String rest = text.substring(0, min) + text.substring(TextRange.getMax(selection));
            onValueChange.invoke(new FieldValue(new AnnotatedText(rest), TextRange.pack(min, min), null));
        }
    }
}
