/*
 * Builds the editor's colour UI. ColorSwatch draws a sized tile and, while its saved expanded flag
 * is true, also composes ColorPicker with the tile's colour and callback. ColorPicker keeps the
 * selected colour and hue in saved state, runs effects for syncing and closing, and hands all of
 * its holders to ColorPickerContent inside a dialog. ColorRingSection keeps the animation, drag,
 * zoom and offset state for ColorEditorContent, and close starts the closing animation from it.
 * applyColor forces full alpha and updates colour and hue, and it may report a #RRGGBB HexColor
 * built by toHexString.
 */
package app.editor3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.quavevik.flipin.R;

import java.util.Arrays;

import animation.Animatable;
import animation.AnimatableKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.ComposeKt;
import app.core.CompositionLocalMap;
import app.core.FloatState;
import app.core.IntState;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.core.StaticLocal;
import app.core.ValueState;
import app.cover.HexColor;
import app.creation.SemanticsClearer;
import app.editor2.ResourceLoader;
import app.pager.StateSupplier;
import app.render.EditorLambda;
import app.text.style.TextScaleLocals;
import app.ui.BoxKt;
import app.ui.FillElement;
import app.ui.LayoutKt;
import app.ui.SizeKt;
import app.ui2.AnimateTask;
import app.ui2.BackgroundJob;
import app.ui2.PageEditLambda;
import app.ui2.RestartLambda;
import app.ui2.StateAction;
import app.ui2.SuspendTask;
import back.TaskInvoker;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import dialog.DialogProperties;
import focus.Callback2;
import foundation.ModifierKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorUtils;
import lambdas.ComposableLambdas;
import lang.Unit;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeFactory;
import node.NodeFactory;
import ops.LayoutOps;
import platform.CoroutineDispatcherHolder;
import platform.DefaultDispatcherHolder;
import platform.LocalKeys;
import platform.LocalKeys2;
import app.saveable.SaveableStates;
import semantics.SemanticsModifiers;
import sequences.SequenceOps;
import sequences.ValueIterator;
import shapes.RectangleShapes;
import shapes.Shape;
import units.Density;
import units.Dp;

/**
 * Every member is static, so the abstract class only groups these functions and is not
 * instantiated in this code.
 */
public abstract class ColorPickerKt {
    /**
     * Composition local read in ColorPicker through composer.consume, with a default from the
     * ResourceLoader(13) factory. Java keeps it apart from the ColorPicker method of the same name
     * because one is a field and the other a method.
     */
    public static final StaticLocal ColorPicker;

    static {
        // Runs once at class load, so the default provider exists before any composable consumes
        // the local.
        ResourceLoader defaultFactory = new ResourceLoader(13);
        ColorPicker = new c1.z2_2(defaultFactory);
    }

    /**
     * Shows the picker as a dialog. Selected colour, hue, a synced flag, the input value and the
     * last colour go through rememberSaveable. The closing flag, close result, closed flag and
     * close counter are only remembered. Effects then sync the listener, follow the hue and run
     * the closing sequence, and the restart scope stores this call's arguments for the next
     * recomposition.
     */
    public static final void ColorPicker(HexColor color, v7.c_2 onColorChanged, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1892043907);
        int dirty;
        // Each parameter owns a three-bit slot in changed, where 4 means changed and 2 unchanged;
        // a slot the caller already filled is used as is. Example: with changed = 0 and only color
        // differing, dirty = 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onColorChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each slot, so the result equals 146 (2 | 16 |
        // 128) only when all three parameters read unchanged and bit 0 is clear. The traced 148
        // gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The colour factory object is replaced whenever the color instance changes. It is the
            // only saved value whose factory depends on a parameter.
            boolean colorChanged = composer.changedInstance(color);
            Object colorFactory = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (colorChanged || colorFactory == empty) {
                colorFactory = new TaskInvoker(12, color);
                composer.updateRememberedValue(colorFactory);
            }
            // The other saved values below use fixed ResourceLoader factories, each created once
            // on the first composition.
            IntState selectedColor = (IntState) SaveableStates.rememberSaveable(new Object[0], (Function0) colorFactory, composer, 0);
            Object hueFactory = composer.rememberedValue();
            if (hueFactory == empty) {
                hueFactory = new ResourceLoader(18);
                composer.updateRememberedValue(hueFactory);
            }
            FloatState hue = (FloatState) SaveableStates.rememberSaveable(new Object[0], (Function0) hueFactory, composer, 48);
            Object syncedFactory = composer.rememberedValue();
            if (syncedFactory == empty) {
                syncedFactory = new ResourceLoader(19);
                composer.updateRememberedValue(syncedFactory);
            }
            MutableValue syncedState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Function0) syncedFactory, composer, 48);
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new ResourceLoader(14);
                composer.updateRememberedValue(inputFactory);
            }
            MutableValue inputState = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Function0) inputFactory, composer, 48);
            Object lastColorFactory = composer.rememberedValue();
            if (lastColorFactory == empty) {
                lastColorFactory = new ResourceLoader(15);
                composer.updateRememberedValue(lastColorFactory);
            }
            IntState lastColor = (IntState) SaveableStates.rememberSaveable(new Object[0], (Function0) lastColorFactory, composer, 48);
            // The four close-related holders below are remembered but not saved, and each is
            // created once.
            Object closingValue = composer.rememberedValue();
            if (closingValue == empty) {
                closingValue = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableValue closing = (MutableValue) closingValue;
            Object closeResultValue = composer.rememberedValue();
            if (closeResultValue == empty) {
                closeResultValue = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(closeResultValue);
            }
            MutableValue closeResult = (MutableValue) closeResultValue;
            Object closedValue = composer.rememberedValue();
            if (closedValue == empty) {
                closedValue = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closedValue);
            }
            MutableValue closed = (MutableValue) closedValue;
            Object closeCounterValue = composer.rememberedValue();
            if (closeCounterValue == empty) {
                // The counter starts at 0 and is shared by the dismiss action and the dialog
                // content.
                closeCounterValue = new c1.k1_2(0);
                composer.updateRememberedValue(closeCounterValue);
            }
            IntState closeCounter = (IntState) closeCounterValue;
            // Updated-state holders keep the same object across recompositions while carrying the
            // newest callback and local value, so effects can read them without being rebuilt.
            MutableValue currentOnColorChanged = ComposeKt.rememberUpdatedState(onColorChanged, composer);
            MutableValue currentLocal = ComposeKt.rememberUpdatedState(composer.consume(ColorPickerKt.ColorPicker), composer);
            Context context = (Context) composer.consume(LocalKeys.LocalContext);
            // The lookup is repeated only when the context changes. If no context in the chain is
            // an Activity, activity is null, and that null goes on to the close effect and the
            // content.
            boolean contextChanged = composer.changed(context);
            Object activityValue = composer.rememberedValue();
            if (contextChanged || activityValue == empty) {
                // First Activity found while walking the context chain
                ValueIterator iterator = (ValueIterator) SequenceOps.filter(SequenceOps.generate(context, new SemanticsClearer(20)), ActivityPredicate.INSTANCE).iterator();
                activityValue = (Activity) (!iterator.hasNext() ? null : iterator.next());
                composer.updateRememberedValue(activityValue);
            }
            Activity activity = (Activity) activityValue;
            // The disposable effect is keyed on Unit.INSTANCE, a key that never changes. Its
            // remembered lambda is still rebuilt whenever one of its four captured holders
            // changes.
            boolean syncChanged = composer.changed(currentLocal) | composer.changed(syncedState) | composer.changed(currentOnColorChanged) | composer.changed(selectedColor);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new EditorLambda(currentLocal, syncedState, currentOnColorChanged, selectedColor, 14);
                composer.updateRememberedValue(syncEffect);
            }
            Unit unit = Unit.INSTANCE;
            ComposeKt.disposableEffect(unit, (Function1) syncEffect, composer);
            // The hue task captures the colour, hue and listener holders, and like the sync effect
            // it is keyed on Unit.
            boolean hueChanged = composer.changed(selectedColor) | composer.changed(hue) | composer.changed(currentOnColorChanged);
            Object hueEffect = composer.rememberedValue();
            if (hueChanged || hueEffect == empty) {
                SuspendTask hueTask = new SuspendTask(selectedColor, hue, currentOnColorChanged, null, 15);
                composer.updateRememberedValue(hueTask);
                hueEffect = hueTask;
            }
            ComposeKt.runEffect(composer, unit, (Function2) hueEffect);
            // Unlike the other effects, this one is keyed on the current closing value, so every
            // flip of that flag gives it a new key. Its job object is rebuilt only when the
            // Activity instance changes.
            Boolean isClosing = (Boolean) closing.getValue();
            boolean activityChanged = composer.changedInstance(activity);
            Object closeEffect = composer.rememberedValue();
            if (activityChanged || closeEffect == empty) {
                closeEffect = new BackgroundJob(activity, closing, closed, closeResult, null);
                composer.updateRememberedValue(closeEffect);
            }
            ComposeKt.runEffect(composer, isClosing, (Function2) closeEffect);
            // Built once and never rebuilt. That holds because the three holders it captures are
            // also created once and stay the same objects.
            Object onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == empty) {
                onDismissRequest = new StateAction(closing, closeResult, closeCounter, 11);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The dialog receives the remembered StateAction as its first argument. The caller's
            // onDismiss goes only to the content lambda, along with every state holder and the
            // Activity.
            LayoutOps.showDialog((Function0) onDismissRequest, new DialogProperties(false, false, 231),
                    ComposableLambdas.composableLambda(-628319014,
                    new ColorPickerContent(selectedColor, syncedState, hue, inputState, currentOnColorChanged, lastColor, onDismiss, activity, closing, closeResult, closed, closeCounter), composer), composer, 438);
        } else {
            // No parameter read as changed, so the stored group is reused as it stands.
            composer.skipToGroupEnd();
        }
        // When a scope exists, it keeps a RestartLambda holding the three arguments and the
        // original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(color, onColorChanged, onDismiss, changed, 3);
        }
    }

    /**
     * Example: color 0x0000FF00 becomes 0xFF00FF00, with HSV (120, 1, 1), so hue becomes 120 and
     * colorState becomes 0xFF00FF00. The edited flag is set true before any of this.
     */
    public static final void applyColor(IntState colorState, MutableValue edited, FloatState hue, MutableValue notified, MutableValue onColorChanged, int color) {
        // Forcing the alpha byte to 0xFF makes any input alpha compare and store as fully opaque.
        int opaque = color | 0xff000000;
        // This is taken before colorState is overwritten, so it compares against the value held on
        // entry.
        int unchanged = opaque == colorState.getIntValue() ? 1 : 0;
        Boolean trueValue = Boolean.TRUE;
        edited.setValue(trueValue);
        float[] hsv = new float[3];
        Color.colorToHSV(opaque, hsv);
        // Hue is undefined for grays and black, so keep the previous one
        if (hsv[1] > 0.0F && hsv[2] > 0.0F) {
            hue.setFloatValue(hsv[0]);
        }
        colorState.setIntValue(opaque);
        // The listener runs only when the opaque colour equals the value held on entry and
        // notified is still false. notified is then set true in every case, so no further call
        // happens while it stays true.
        if (unchanged != 0 && !(Boolean) notified.getValue()) {
            ((v7.c_2) onColorChanged.getValue()).invoke(new HexColor(toHexString(opaque)));
        }
        notified.setValue(trueValue);
    }

    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out the ring area in a full-size box with constraints. An animatable, a composition
     * coroutine scope, a dragging flag, a zoom factor and a vertical offset are each remembered
     * once, then passed with the parameters to ColorEditorContent. Two effects run: a reset effect
     * keyed on Unit and a focus effect keyed on focusRequestKey.
     */
    public static final void ColorRingSection(int selectedColor, float hue, int previewColor, Function1 onColorInput, Function1 onColorCommit, Function1 onHueChanged, Function0 onDragStart, Function0 onDragEnd,
            boolean expanded, int focusRequestKey, Composer composer, int changed) {
        composer.startRestartGroup(-1470717311);
        // Ten parameters fill ten three-bit slots, from 2/4 for selectedColor up to
        // 268435456/536870912 for focusRequestKey. Every slot is compared afresh, and the caller's
        // changed bits are ORed on top.
        int dirty = changed | (composer.changed(selectedColor) ? 4 : 2) | (composer.changed(hue) ? 32 : 16) | (composer.changed(previewColor) ? 256 : 128) | (composer.changedInstance(onColorInput) ? 2048 : 1024)
                | (composer.changedInstance(onColorCommit) ? 16384 : 8192) | (composer.changedInstance(onHueChanged) ? 131072 : 65536) | (composer.changedInstance(onDragStart) ? 1048576 : 524288)
                | (composer.changedInstance(onDragEnd) ? 8388608 : 4194304) | (composer.changed(expanded) ? 67108864 : 33554432)
                | (composer.changed(focusRequestKey) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and each slot's unchanged bit. 306783378 is the sum of all ten
        // unchanged bits (2 + 16 + … + 268435456), so it matches only when nothing changed and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            Object animatableValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (animatableValue == empty) {
                // Starts at 0; the reset effect and close drive it from here.
                animatableValue = AnimatableKt.createAnimatable(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Scope tied to this composition, shared by the focus effect and
                // ColorEditorContent.
                scopeValue = ComposeKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableValue dragging = (MutableValue) draggingValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                // Zoom starts at 1.0 and offsetY at 0. Both are only remembered, so they start
                // over if the section leaves the composition.
                zoomValue = new FloatState(1.0F);
                composer.updateRememberedValue(zoomValue);
            }
            FloatState zoom = (FloatState) zoomValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new c1.j1_2(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatState offsetY = (FloatState) offsetValue;
            Density density = (Density) composer.consume(LocalKeys2.LocalDensity);
            Callback2 focusManager = (Callback2) composer.consume(LocalKeys2.LocalCallback);
            CoroutineDispatcherHolder keyboard = (CoroutineDispatcherHolder) composer.consume(LocalKeys2.LocalDispatcher);
            // Kept in an updated-state holder so the focus effect calls the newest onDragStart.
            MutableValue currentOnDragStart = ComposeKt.rememberUpdatedState(onDragStart, composer);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object resetEffect = composer.rememberedValue();
            if (animatableChanged || resetEffect == empty) {
                resetEffect = new AnimatableEffect(animatable, null, 0);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            // The key is Unit.INSTANCE, so a new animatable instance only replaces the remembered
            // block and never changes the key.
            ComposeKt.runEffect(composer, Unit.INSTANCE, resetBlock);
            Integer key = focusRequestKey;
            // The focus block is rebuilt when focusRequestKey's slot carries its changed bit
            // (dirty & 0x70000000 == 536870912) or when the focus manager, keyboard holder, scope,
            // animatable or drag-start holder change. The effect key is the boxed focusRequestKey.
            boolean keyChanged = ((dirty & 0x70000000) == 536870912) | composer.changedInstance(focusManager) | composer.changed(keyboard) | composer.changedInstance(coroutineScope) | composer.changedInstance(animatable)
                    | composer.changed(currentOnDragStart);
            Object focusEffect = composer.rememberedValue();
            if (keyChanged || focusEffect == empty) {
                focusEffect = new androidx.lifecycle.SuspendTask(focusRequestKey, focusManager, keyboard, coroutineScope, dragging, animatable, currentOnDragStart, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeKt.runEffect(composer, key, (Function2) focusEffect);
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsClearer(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is created once. ColorEditorContent receives every remembered
            // holder, the three locals read above and all callbacks.
            LayoutKt.boxWithConstraints(SemanticsModifiers.semantics(fillMaxSize, false, (Function1) semanticsBlock), null,
                    ComposableLambdas.composableLambda(401648747,
                    new ColorEditorContent(animatable, focusManager, keyboard, coroutineScope, currentOnDragStart, scale, selectedColor, dragging, zoom, offsetY, density, onDragEnd, expanded, onColorCommit, onColorInput, previewColor, hue, onHueChanged), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, LayoutResult carries all ten arguments and the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutResult(selectedColor, hue, previewColor, onColorInput, onColorCommit, onHueChanged, onDragStart, onDragEnd, expanded, focusRequestKey, changed);
        }
    }

    /**
     * Closes the picker. It does nothing if already closing; otherwise it clears focus, hides
     * the keyboard when one is available, and launches the closing animation, which ends with onClosed.
     */
    public static final void close(Callback2 focusManager, CoroutineDispatcherHolder keyboard, CoroutineScope coroutineScope, MutableValue closing, Animatable animatable, ValueState onClosed) {
        if ((Boolean) closing.getValue()) {
            return;
        }
        // Setting closing before any other step makes a second call during the animation return at
        // the first check.
        closing.setValue(Boolean.TRUE);
        focusManager.clearFocus();
        // A non-null holder is cast to DefaultDispatcherHolder, so any other holder type would
        // fail the cast.
        if (keyboard != null) {
            ((DefaultDispatcherHolder) keyboard).dismiss();
        }
        // launch returns at once, so close does not wait for the animation or for onClosed.
        BuildersKt.launch(coroutineScope, null, null, new AnimateTask(animatable, onClosed, null, 15), 3);
    }


    /**
     * Draws a clickable tile: the color_picker drawable fills it, and a colour square with a grey
     * border sits centred on top. Its semantics come from a block built from tag. A saved expanded
     * flag decides whether ColorPicker is composed as well.
     */
    public static final void ColorSwatch(HexColor color, String tag, float size, v7.c_2 onSelected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1184458799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        // Bit 4 of defaults means no size was passed. The slot is then set to 0x180, which
        // includes the unchanged bit the skip test reads, and the body later replaces size with
        // NaN.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of all four slots; 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = Float.NaN;
            }
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            float swatchSize;
            // NaN means no size was given. Example: at text scale 1.5 the tile is 38 × 1.5 = 57.
            // An explicit size is used as is, without scaling.
            if (Dp.areEqual(size, Float.NaN)) {
                swatchSize = 38 * scale;
            } else {
                swatchSize = size;
            }
            Object expandedFactory = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (expandedFactory == empty) {
                expandedFactory = new ResourceLoader(17);
                composer.updateRememberedValue(expandedFactory);
            }
            // Saved, so an open picker stays open when the screen is recreated.
            MutableValue expanded = (MutableValue) SaveableStates.rememberSaveable(new Object[0], (Function0) expandedFactory, composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeKt.size(modifierCompanion, swatchSize);
            // True only when the tag slot holds exactly its changed bit, 32.
            int tagChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object tagBlock = composer.rememberedValue();
            if (tagChanged != 0 || tagBlock == empty) {
                tagBlock = new PageEditLambda(tag, 5);
                composer.updateRememberedValue(tagBlock);
            }
            Modifier tagged = SemanticsModifiers.semantics(sized, false, (Function1) tagBlock);
            boolean expandedChanged = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            if (expandedChanged || onClick == empty) {
                onClick = new StateSupplier(expanded, 14);
                composer.updateRememberedValue(onClick);
            }
            // The click action is rebuilt only when the expanded holder itself changes, and it
            // captures that holder.
            Modifier clickable = ModifierKt.clickable(tagged, false, null, null, (Function0) onClick, 15);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.CENTER, false);
            // The box node is emitted by hand up to composer.end(true): start the node, create it
            // when inserting or reuse it otherwise, set measure policy, locals and key hash, run
            // init, then set the modifier. The image and box below become its children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.updateNode(composer, measurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeKt.updateNode(composer, localMap, ComposeNodeFactory.SET_LOCAL_MAP);
            ComposeKt.updateNode(composer, hashCode, ComposeNodeFactory.SET_KEY_HASH);
            ComposeKt.initNode(composer, ComposeNodeFactory.INIT);
            ComposeKt.updateNode(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            ModifierKt.image(LayoutOps.painterResource(R.drawable.color_picker, 0, composer), null, SizeKt.FILL_MAX_SIZE, null, null, 0.0F, null, composer, 440, 120);
            // 0.7894737 is 30/38, so the default 38 tile gets a 30 square.
            Modifier innerSize = SizeKt.size(modifierCompanion, swatchSize * 0.7894737F);
            // parseColor reads the HexColor string, and the OR then forces full alpha, dropping
            // any alpha in the string. parseColor throws IllegalArgumentException for a string it
            // cannot parse.
            long fill = ColorFactory.color(Color.parseColor(color.value) | 0xff000000);
            Shape shape = RectangleShapes.SHAPE;
            // The border width is 2 times the text scale, drawn in the same rectangle shape as the
            // fill.
            BoxKt.box(ModifierKt.border(ModifierKt.background(innerSize, fill, shape), 2 * scale, ColorUtils.GRAY, shape), composer, 0);
            composer.end(true);
            // The two branches use different group keys, so the picker's slots are kept apart from
            // the empty branch when expanded flips.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(98596362);
                boolean expandedChangedAgain = composer.changed(expanded);
                Object onDismiss = composer.rememberedValue();
                if (expandedChangedAgain || onDismiss == empty) {
                    onDismiss = new StateSupplier(expanded, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                // dirty & 0xe passes on the colour slot. dirty >> 6 & 0x70 moves onSelected's bits
                // 1024/2048 down to 16/32, the slot of ColorPicker's second parameter. onDismiss
                // gets no bits and is compared inside ColorPicker.
                ColorPicker(color, onSelected, (Function0) onDismiss, composer, dirty & 0xe | dirty >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(-1238423373);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, TextPanelContent carries the arguments together with both changed and
            // defaults.
            scope.block = new TextPanelContent(color, tag, size, onSelected, changed, defaults);
        }
    }

    // Formats the RGB part of a color as #RRGGBB
    public static final String toHexString(int color) {
        // Example: 0xFF12AB34 masks to 0x12AB34 and prints #12AB34. 0xFF0000FF prints #0000FF,
        // because %06X pads to six upper-case digits.
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
    }

    /**
     * The colour grid tab as a composable of its own (EditorScreenKt.WeightedChipList): ColorPickerContent's grid (mode 0)
     * at the current text scale; a tap hands the cell's colour to onColor.
     */
    public static final void colorGrid(int color, kotlin.jvm.functions.Function1 onColor, Object modifier, Object composer,
            int changed) {
        pickerTab(0, color, onColor, composer);
    }

    /**
     * The slider tab as a composable of its own (EditorScreenKt.ColorEditor, BoxSizedIndicator's last mode):
     * ColorPickerContent's red, green and blue sliders (mode 2); a touch on one hands the new colour to onColor.
     */
    public static final void colorSliders(int color, kotlin.jvm.functions.Function1 onColor, Object modifier, Object composer,
            int changed) {
        pickerTab(2, color, onColor, composer);
    }

    /**
     * Composes one ColorPickerContent tab directly, with no restart group of its own. The content
     * gets the colour's hue and an adapted onColor, its last callback returns Unit and does
     * nothing else, and it is invoked with changed = 1.
     */
    private static void pickerTab(int mode, int color, kotlin.jvm.functions.Function1 onColor, Object composerArg) {
        Composer composer = (Composer) composerArg;
        float[] hsv = new float[3];
        // Only hsv[0], the hue, is passed on to the content.
        android.graphics.Color.colorToHSV(color, hsv);
        // Adapts the kotlin Function1 to the functions.Function1 the content takes; each value
        // goes to onColor, and its result is returned unchanged.
        Function1 onChange = value -> onColor.invoke(value);
        // The hue has no state of its own here (the spectrum with a held hue is EditorScreenKt.HueSlider).
        new ColorPickerContent(TextScaleLocals.current((c1.i0_2) composer), mode, color, onChange, hsv[0],
                value -> Unit.INSTANCE).invoke(null, composer, 1);
    }
}
