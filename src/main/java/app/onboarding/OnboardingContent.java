package app.onboarding;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;

import animation.ActionThunk;
import app.actions.ActionLambda;
import app.compose.ComposableLambdas;
import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import app.draw.Modifiers;
import app.editor2.CreationScreenKt;
import app.editor2.ExportActionRunner;
import app.effects.AnimateProgressEffect;
import app.text.style.FlipinTextTheme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorFactory;
import app.graphics.Shape;
import app.jvm.FunctionBase;
import app.lang.Unit;
import app.ui.BoxKt;
import app.layout.SizeModifiers;
import app.layout.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeOwner;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.velsazo.VelsazoUtils;
import app.runtime.NodeHelpers;
import app.saveable.SaveableStates;
import app.semantics.ModifierUtils;
import app.gesture.fling.CutoutCallback;
import app.ui.components.ComposeHelpers;

import com.quavevik.flipin.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import app.shelf.PreferenceFlagAction;

import reader.StateActionLambda;

/**
 * Kind 0 wraps kind 1 in the text theme. Any other kind builds the onboarding, consent, blur and
 * splash layers.
 */
public final class OnboardingContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public OnboardingContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                AtomicBoolean splashFlag = MainActivity.launched;
                // A changed value of 2 means inputs are unchanged and the composer may skip. 0, 1
                // and 3 always run.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    FlipinTextTheme.flipinTheme(false, ComposableLambdas.rememberComposableLambda(-1382864527, new OnboardingContent(this.activity, 1), composer), (c1.i0_2) composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                AtomicBoolean splashFlag2 = MainActivity.launched;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                NodeOwner owner = composer2.owner;
                if (composer2.shouldExecute(changedBit, shouldCompose)) {
                    // Each rememberedValue read pairs with the next slot in order. Reordering or
                    // conditionally skipping any read shifts every later slot.
                    Object storeValue = composer2.rememberedValue();
                    MainActivity mainActivity = this.activity;
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    if (storeValue == empty) {
                        storeValue = new PrivacyConsentStore(mainActivity);
                        composer2.updateRememberedValue(storeValue);
                    }
                    PrivacyConsentStore consentStore = (PrivacyConsentStore) storeValue;
                    Object prefsValue = composer2.rememberedValue();
                    if (prefsValue == empty) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefsValue = mainActivity.getSharedPreferences("flipin_onboarding", 0);
                        composer2.updateRememberedValue(prefsValue);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
                    Object reduceMotionValue = composer2.rememberedValue();
                    if (reduceMotionValue == empty) {
                        // Read only when the slot is first filled. A later change to the animator
                        // setting is not seen by this composition.
                        reduceMotionValue = Boolean.valueOf(!ValueAnimator.areAnimatorsEnabled());
                        composer2.updateRememberedValue(reduceMotionValue);
                    }
                    boolean reduceMotion = ((Boolean) reduceMotionValue).booleanValue();
                    Object splashValue = composer2.rememberedValue();
                    if (splashValue == empty) {
                        // The splash plays only once per process and only with animations enabled.
                        splashValue = ComposeKt.mutableStateOf(MainActivity.launched.compareAndSet(false, true) && !reduceMotion);
                        composer2.updateRememberedValue(splashValue);
                    }
                    MutableValue splashState = (MutableValue) splashValue;
                    Object overlayValue = composer2.rememberedValue();
                    if (overlayValue == empty) {
                        overlayValue = ComposeKt.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(overlayValue);
                    }
                    MutableValue overlayVisible = (MutableValue) overlayValue;
                    // Empty key arrays mean these saved values are never reset by a key change.
                    Object[] finishedKeys = new Object[0];
                    boolean prefsChanged = composer2.changedInstance(sharedPreferences);
                    Object finishedFactory = composer2.rememberedValue();
                    if (prefsChanged || finishedFactory == empty) {
                        // Rebuilt only when the preferences instance changes. It supplies the
                        // initial finished flag.
                        finishedFactory = new PreferenceFlagAction(sharedPreferences, 1);
                        composer2.updateRememberedValue(finishedFactory);
                    }
                    MutableValue onboardingFinished = (MutableValue) SaveableStates.rememberSaveable(finishedKeys, (Function0) finishedFactory, composer2, 0);
                    Object[] consentKeys = new Object[0];
                    boolean storeChanged = composer2.changedInstance(consentStore);
                    Object consentFactory = composer2.rememberedValue();
                    if (storeChanged || consentFactory == empty) {
                        consentFactory = new ActionThunk(13, consentStore);
                        composer2.updateRememberedValue(consentFactory);
                    }
                    ComposeEffectHolder consentAccepted = (MutableValue) SaveableStates.rememberSaveable(consentKeys, (Function0) consentFactory, composer2, 0);
                    // Example: finished true, consent false and splash false gives true. Any other
                    // combination hides the dialog.
                    boolean showPrivacyDialog = ((Boolean) onboardingFinished.getValue()).booleanValue() && !((Boolean) consentAccepted.getValue()).booleanValue() && !((Boolean) splashState.getValue()).booleanValue();
                    int dialogKey = PrivacyDialogs.dialogKey;
                    Object requestValue = composer2.rememberedValue();
                    if (requestValue == empty) {
                        // Remembered once with the first showPrivacyDialog value. Later changes
                        // reach it only through the effect below.
                        requestValue = new CutoutRequest(reduceMotion, showPrivacyDialog);
                        composer2.updateRememberedValue(requestValue);
                    }
                    CutoutRequest cutoutRequest = (CutoutRequest) requestValue;
                    Boolean effectKey = Boolean.valueOf(showPrivacyDialog);
                    // Bitwise | makes both changed() calls run and record their slots. A
                    // short-circuit would shift the slots.
                    boolean effectInputsChanged = composer2.changed(showPrivacyDialog) | composer2.changed(cutoutRequest);
                    Object effectValue = composer2.rememberedValue();
                    if (effectInputsChanged || effectValue == empty) {
                        effectValue = new AnimateProgressEffect(showPrivacyDialog, cutoutRequest, null);
                        composer2.updateRememberedValue(effectValue);
                    }
                    // Keyed on showPrivacyDialog, so the effect restarts each time the dialog flag
                    // flips.
                    ComposeKt.launchedEffect(composer2, effectKey, (Function2) effectValue);
                    // Blur radius follows the clamped progress, up to 12.
                    float blurRadius = (showPrivacyDialog ? VelsazoUtils.coerceIn(((Number) cutoutRequest.progress.value()).floatValue(), 0.0f, 1.0f) : 0.0f) * 12.0f;
                    Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Object rootSemantics = composer2.rememberedValue();
                    if (rootSemantics == empty) {
                        rootSemantics = new ActionLambda(8);
                        composer2.updateRememberedValue(rootSemantics);
                    }
                    Modifier rootModifier = ModifierUtils.semantics(fillMaxSize, false, (Function1) rootSemantics);
                    Alignment alignment = AlignmentCompanion.DEFAULT;
                    MeasurePolicy rootPolicy = BoxKt.measurePolicy(alignment, false);
                    int rootHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer2.currentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifiers.materialize(composer2, rootModifier);
                    NodeConstructor factory = NodeFactory.constructor;
                    // This node sequence repeats for the root, content and inner boxes: measure
                    // policy, locals, key hash, deferred updates, then modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    ComposeKt.updateNode(composer2, rootPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeFactory.setCompositionLocals;
                    ComposeKt.updateNode(composer2, rootLocals, setLocals);
                    Integer rootHashKey = rootHash;
                    NodeSetter setHash = NodeFactory.setCompositeKeyHash;
                    ComposeKt.updateNode(composer2, rootHashKey, setHash);
                    NodeUpdater applyDeferred = NodeFactory.applyDeferred;
                    ComposeKt.runUpdater(composer2, applyDeferred);
                    NodeSetter setModifier = NodeFactory.setModifier;
                    ComposeKt.updateNode(composer2, rootMaterialized, setModifier);
                    Shape shape = ColorFactory.defaultShape;
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Modifier blurModifier;
                    // Each branch opens its own replace group with a distinct key, so remembered
                    // slots from the two paths never mix.
                    if (showPrivacyDialog) {
                        composer2.startReplaceGroup(-1998898070);
                        Modifier blurred = Modifiers.blur(emptyModifier, blurRadius, shape);
                        Object blurSemantics = composer2.rememberedValue();
                        if (blurSemantics == empty) {
                            blurSemantics = new ActionLambda(9);
                            composer2.updateRememberedValue(blurSemantics);
                        }
                        // While the dialog shows, the blurred content's semantics are replaced by
                        // this block's.
                        blurModifier = ModifierUtils.clearAndSetSemantics(blurred, (Function1) blurSemantics);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1998692075);
                        composer2.end(false);
                        // With the dialog hidden, blur is still applied, with radius 0.
                        blurModifier = Modifiers.blur(emptyModifier, blurRadius, shape);
                    }
                    Modifier contentModifier = fillMaxSize.then(blurModifier);
                    MeasurePolicy contentPolicy = BoxKt.measurePolicy(alignment, false);
                    int contentHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer2.currentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifiers.materialize(composer2, contentModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.updateNode(composer2, contentPolicy, setMeasurePolicy);
                    ComposeKt.updateNode(composer2, contentLocals, setLocals);
                    NodeHelpers.setHashAndUpdate(contentHash, composer2, setHash, composer2, applyDeferred);
                    ComposeKt.updateNode(composer2, contentMaterialized, setModifier);
                    Modifier innerExtra;
                    // Until onboarding is finished, the main content's semantics are replaced,
                    // since the overlay sits above it.
                    if (!((Boolean) onboardingFinished.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1956452093);
                        Object innerSemantics = composer2.rememberedValue();
                        if (innerSemantics == empty) {
                            innerSemantics = new ActionLambda(10);
                            composer2.updateRememberedValue(innerSemantics);
                        }
                        innerExtra = ModifierUtils.clearAndSetSemantics(emptyModifier, (Function1) innerSemantics);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1956453037);
                        composer2.end(false);
                        innerExtra = emptyModifier;
                    }
                    Modifier innerModifier = fillMaxSize.then(innerExtra);
                    MeasurePolicy innerPolicy = BoxKt.measurePolicy(alignment, false);
                    int innerHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer2.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifiers.materialize(composer2, innerModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.updateNode(composer2, innerPolicy, setMeasurePolicy);
                    ComposeKt.updateNode(composer2, innerLocals, setLocals);
                    NodeHelpers.setHashAndUpdate(innerHash, composer2, setHash, composer2, applyDeferred);
                    ComposeKt.updateNode(composer2, innerMaterialized, setModifier);
                    // The main screen is active only when finished, consent is accepted and the
                    // splash is gone.
                    boolean showMainScreen = ((Boolean) onboardingFinished.getValue()).booleanValue() && ((Boolean) consentAccepted.getValue()).booleanValue() && !((Boolean) splashState.getValue()).booleanValue();
                    boolean resetInputsChanged = composer2.changedInstance(sharedPreferences) | composer2.changed(onboardingFinished);
                    Object resetAction = composer2.rememberedValue();
                    if (resetInputsChanged || resetAction == empty) {
                        // Kind 0 with the overlay as primary. Used as the creation screen's reset,
                        // it sets both states false.
                        resetAction = new FinishOnboardingAction(sharedPreferences, overlayVisible, onboardingFinished, 0);
                        composer2.updateRememberedValue(resetAction);
                    }
                    CreationScreenKt.render(0, composer2, (Function0) resetAction, showMainScreen);
                    // Closes the inner node. The later end(true) calls close the content node and
                    // then the root.
                    composer2.end(true);
                    if (!((Boolean) onboardingFinished.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(521199164);
                        // Reading visibility here makes this group recompose when the overlay
                        // toggles.
                        boolean overlayShown = ((Boolean) overlayVisible.getValue()).booleanValue();
                        boolean finishInputsChanged = composer2.changedInstance(sharedPreferences) | composer2.changed(onboardingFinished);
                        Object finishAction = composer2.rememberedValue();
                        if (finishInputsChanged || finishAction == empty) {
                            // Kind 1 with finished as primary: finishing sets finished true and
                            // hides the overlay.
                            finishAction = new FinishOnboardingAction(sharedPreferences, onboardingFinished, overlayVisible, 1);
                            composer2.updateRememberedValue(finishAction);
                        }
                        Function0 function0 = (Function0) finishAction;
                        Object overlaySemantics = composer2.rememberedValue();
                        if (overlaySemantics == empty) {
                            overlaySemantics = new ActionLambda(11);
                            composer2.updateRememberedValue(overlaySemantics);
                        }
                        ComposeHelpers.pageCapture(overlayShown, function0, ModifierUtils.semantics(emptyModifier, false, (Function1) overlaySemantics), ComposableLambdas.rememberComposableLambda(1990795666, new StateActionLambda(reduceMotion, overlayVisible, 3), composer2), composer2, 3072);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(521968925);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    if (showPrivacyDialog) {
                        composer2.startReplaceGroup(-1996661885);
                        boolean activityChanged = composer2.changedInstance(mainActivity);
                        Object exitAction = composer2.rememberedValue();
                        if (activityChanged || exitAction == empty) {
                            // Declining finishes the activity and removes its task.
                            ExportActionRunner runner = new ExportActionRunner(0, mainActivity, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, 0, 13);
                            composer2.updateRememberedValue(runner);
                            exitAction = runner;
                        }
                        w7.h_2 functionBase = (w7.h_2) exitAction;
                        // Bitwise | keeps all three changed() calls, so every slot is recorded.
                        boolean acceptInputsChanged = composer2.changedInstance(consentStore) | composer2.changed(consentAccepted) | composer2.changedInstance(mainActivity);
                        Object acceptAction = composer2.rememberedValue();
                        if (acceptInputsChanged || acceptAction == empty) {
                            acceptAction = new CutoutCallback(consentStore, mainActivity, consentAccepted, 2);
                            composer2.updateRememberedValue(acceptAction);
                        }
                        PrivacyDialogs.privacyDialog((Function0) acceptAction, (Function0) functionBase, cutoutRequest, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1996221065);
                        composer2.end(false);
                    }
                    // A single end() after the if closes whichever group was opened.
                    if (!((Boolean) splashState.getValue()).booleanValue() && ((Boolean) onboardingFinished.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1172770817);
                        OnboardingSingletons.renderSplash(0, composer2);
                    } else {
                        composer2.startReplaceGroup(-1996137737);
                    }
                    composer2.end(false);
                    if (((Boolean) splashState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1996065786);
                        boolean consentGranted = ((Boolean) mainActivity.splashDismissed.getValue()).booleanValue();
                        Object dismissSplashAction = composer2.rememberedValue();
                        if (dismissSplashAction == empty) {
                            dismissSplashAction = new StateActionLambda(splashState, 13);
                            composer2.updateRememberedValue(dismissSplashAction);
                        }
                        // renderConsentDialog replaces the null modifier with the empty modifier
                        // when its body runs.
                        OnboardingSingletons.renderConsentDialog(6, composer2, null, (Function0) dismissSplashAction, consentGranted);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1995873865);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
