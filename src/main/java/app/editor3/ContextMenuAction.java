/*
 * Holds three composable bodies behind one BoxConstraintsContent, chosen by kind. Kind 0 emits a
 * context-menu delete item whose click action is a remembered PageTurnHandoff. Kind 1 returns a
 * Modifier that attaches a remembered SelectionCallback only while color editing applies to a
 * collapsed text selection. Any other kind renders a labelled ColorEditorKt row. The four untyped
 * fields carry different values per kind and are cast back in invoke, so constructor argument
 * order must match the branch that reads them.
 */
package app.editor3;

import android.content.SharedPreferences;

import com.quavevik.flipin.R;

import app.callbacks.SelectionCallback;
import app.color.ColorChoice;
import app.coloreditor.ColorEditorKt;
import app.coloreditor.ColorEditorScope;
import app.coloreditor.ColorEditorState;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.MutableValue;
import app.debug.DebugLog;
import app.editor2.PageTurnHandoff;
import app.effects.HolderEffect;
import app.graphics.ColorPick;
import app.graphics.ColorSpec;
import app.jobs.AtomicJobHolder;
import app.text.AnnotatedText;
import app.text.SelectionRange;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.input.InputModifiers;
import app.ui.SuspendTask;
import app.ui.platform.ColorSource;
import app.ui.platform.ColorState;
import app.ui.platform.LocalKeys2;
import app.ui.util.ComposeHelpers;
import app.ui3.TextEditState;
import app.ui3.TextStateHolder;
import functions.BoxConstraintsContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import stdlib.Unit;
import text.StringsKt;

public final class ContextMenuAction implements BoxConstraintsContent {
    /**
     * 0 and 1 come from the five-argument constructor and 2 from the four-argument one; any value
     * other than 0 or 1 runs the color editor branch.
     */
    public final int kind;
    /**
     * For kind 0 the fields hold SharedPreferences, Integer and two MutableValue holders; for kind
     * 1, ColorSpec, ColorChoice, TextEditState and TextStateHolder. Otherwise they hold a label
     * Function2, ColorEditorState, BoxConstraintsContent and Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextMenuAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Integer num = (Integer) this.second;
                MutableValue firstState = (MutableValue) this.third;
                MutableValue secondState = (MutableValue) this.fourth;
                SuspendTask menuScope = (SuspendTask) receiverArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$FlipinContextMenu");
                // When shouldExecute returns false, nothing is emitted. The second argument is
                // false only when bits 0 and 4 of the flags read exactly 16, as for changedArg 16.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Integer valueOf = Integer.valueOf(R.drawable.flipin_icon_trash);
                    // The action is rebuilt only when the preferences instance or num changed, or
                    // when no value was stored yet. The two MutableValue holders are not keys, so
                    // a stored action keeps the holders it was built with.
                    boolean changed = composer.changedInstance(sharedPreferences) | composer.changed(num);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new PageTurnHandoff(num, firstState, secondState, sharedPreferences, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.ContextMenuItem("\u5220\u9664", "editor-color-saved-delete", valueOf, false, false, null, (Function0) remembered, composer, 54, 56);
                    return Unit.INSTANCE;
                }
            case 1:
                ColorSpec spec = (ColorSpec) this.first;
                ColorChoice colorChoice = (ColorChoice) this.second;
                TextEditState textEditState = (TextEditState) this.third;
                TextStateHolder textStateHolder = (TextStateHolder) this.fourth;
                Modifier modifier = (Modifier) receiverArg;
                Composer groupComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                groupComposer.startReplaceGroup(-84507373);
                // The AtomicJobHolder is keyed on this Boolean local. When the flag flips, a new
                // holder is built, and the effect and callback keyed on the holder below are
                // rebuilt too.
                boolean booleanValue = ((Boolean) groupComposer.consume(LocalKeys2.booleanLocal)).booleanValue();
                boolean flagChanged = groupComposer.changedBoolean(booleanValue);
                Object rememberedHolder = groupComposer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.Empty;
                if (flagChanged || rememberedHolder == empty) {
                    rememberedHolder = new AtomicJobHolder(booleanValue);
                    groupComposer.updateRememberedValue(rememberedHolder);
                }
                AtomicJobHolder atomicJobHolder = (AtomicJobHolder) rememberedHolder;
                // A ColorPick whose value is exactly 16L turns the feature off; any other
                // ColorSpec leaves it on.
                int enabled = spec instanceof ColorPick && ((ColorPick) spec).value == 16L ? 0 : 1;
                Modifier result;
                // All four must hold: the active flag of the stateLocal ColorState, an enabled
                // choice, a collapsed selection and the spec check above.
                if (((Boolean) ((ColorState) (ColorSource) groupComposer.consume(LocalKeys2.stateLocal)).active.getValue()).booleanValue()
                        && colorChoice.isEnabled() && SelectionRange.isCollapsed(textEditState.selection) && enabled != 0) {
                    groupComposer.startReplaceGroup(-707487962);
                    AnnotatedText text = textEditState.text;
                    long selection = textEditState.selection;
                    SelectionRange selectionRange = new SelectionRange(selection);
                    boolean holderChanged = groupComposer.changedInstance(atomicJobHolder);
                    Object rememberedEffect = groupComposer.rememberedValue();
                    if (holderChanged || rememberedEffect == empty) {
                        rememberedEffect = new HolderEffect(atomicJobHolder, null, 3);
                        groupComposer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeKt.LaunchedEffect(text, selectionRange, (Function2) rememberedEffect, groupComposer);
                    // The callback is rebuilt when any of these five inputs changed, so it
                    // captures the current holder, text state, choice and spec.
                    boolean inputsChanged = groupComposer.changedInstance(atomicJobHolder) | groupComposer.changedInstance(textStateHolder)
                            | groupComposer.changed(textEditState) | groupComposer.changedInstance(colorChoice) | groupComposer.changed(spec);
                    Object rememberedCallback = groupComposer.rememberedValue();
                    if (inputsChanged || rememberedCallback == empty) {
                        SelectionCallback selectionCallback = new SelectionCallback(atomicJobHolder, textStateHolder, textEditState, colorChoice, spec, 5);
                        groupComposer.updateRememberedValue(selectionCallback);
                        rememberedCallback = selectionCallback;
                    }
                    result = InputModifiers.attach(modifier, (Function1) rememberedCallback);
                    groupComposer.end(false);
                } else {
                    // Each branch opens and ends its own group inside the one started above, so
                    // the final end stays balanced whichever branch ran.
                    groupComposer.startReplaceGroup(-705473241);
                    groupComposer.end(false);
                    // The receiver modifier is not returned here; ModifierCompanion.INSTANCE is.
                    result = ModifierCompanion.INSTANCE;
                }
                groupComposer.end(false);
                return result;
            default:
                Function2 labelProvider = (Function2) this.first;
                ColorEditorState editorState = (ColorEditorState) this.second;
                BoxConstraintsContent content = (BoxConstraintsContent) this.third;
                Function0 action = (Function0) this.fourth;
                ColorEditorScope editorScope = (ColorEditorScope) receiverArg;
                Composer editorComposer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // If the caller left bits 1 and 2 unset, they are filled in here: 4 if editorScope
                // changed, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= editorComposer.changed(editorScope) ? 4 : 2;
                }
                if (!editorComposer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    editorComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The label comes from calling labelProvider with flags 0. A blank result is
                    // only reported, and rendering still goes on with it.
                    String str = (String) labelProvider.invoke(editorComposer, 0);
                    if (StringsKt.isBlank(str)) {
                        DebugLog.report("Label must not be blank");
                    }
                    // A null editorState fails here; the state is not passed to render.
                    editorState.getClass();
                    // Moves flag bits 1 to 3 up to bits 10 to 12 and drops the rest. For example,
                    // 4 << 9 = 2048, which survives & 7168, while bit 0 becomes 512 and is masked
                    // out.
                    Integer changedFlags = (intValue2 << 9) & 7168;
                    ColorEditorKt.INSTANCE.render(str, Boolean.TRUE, editorScope, content, action, editorComposer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContextMenuAction(Function2 labelProvider, ColorEditorState editorState, BoxConstraintsContent content, Function0 action) {
        this.kind = 2;
        this.first = labelProvider;
        this.second = editorState;
        this.third = content;
        this.fourth = action;
    }
}
