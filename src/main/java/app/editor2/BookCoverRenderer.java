/*
 * Builds the modifier chain that lets a shelf book cover take part in a shared-bounds transition,
 * keyed per book and per generation. renderBookCover opens composer groups and stacks four pieces:
 * an on-position callback, a drawing step, a shared-bounds element and an overlay. It remembers
 * each lambda it needs, so a lambda is rebuilt only when its inputs change. The instance holds the
 * navigator, transition, page mapper and mutable states, and reads them on every call. Placeholder
 * books get an empty modifier and no shared element.
 */
package app.editor2;

import app.ui2.ComposeLambda;
import app.ui2.DispatchLambda;
import app.common.SwitchLambda;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.IntState;
import app.core.MutableValue;
import app.editor3.TaggedLambda;
import app.overlay.OverlayProvider;
import app.platform.DensityLocals;
import app.shelf.SharedBoundsTransition;
import app.transition.BoundsTransform;
import app.transition.Navigator;
import app.transition.SharedBoundsElement;
import app.transition.SharedElementState;
import app.transition.SizeModes;
import app.transition.TransitionConfig;
import app.transition.TransitionEnabled;
import app.ui.draw.DrawModifiers;
import app.ui.layout.LayoutModifiers;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierKt;
import app.ui.unit.DensityUnit;
import app.ui.unit.ScreenDensity;
import functions.BoxConstraintsContent;
import functions.Function0;
import functions.Function1;
import lang.Intrinsics;

/**
 * Content lambda called with a book, a composer and a flags value that is only cast to Integer.
 * Each field is captured once at construction and read on every recomposition.
 */
public final class BookCoverRenderer implements BoxConstraintsContent {
    public final Navigator navigator;
    public final SharedBoundsTransition sharedBounds;
    public final PageMapper pageMapper;
    public final MutableValue targetState;
    public final boolean flying;
    public final boolean backward;
    /**
     * Its value is part of the shared-element key, so changing it makes every cover register under
     * a new key.
     */
    public final IntState generation;
    public final MutableValue callbackState;

    public BookCoverRenderer(Navigator navigator, SharedBoundsTransition sharedBoundsTransition, PageMapper pageMapper, MutableValue targetState, boolean flying, boolean backward, IntState generation, MutableValue callbackState) {
        this.navigator = navigator;
        this.sharedBounds = sharedBoundsTransition;
        this.pageMapper = pageMapper;
        this.targetState = targetState;
        this.flying = flying;
        this.backward = backward;
        this.generation = generation;
        this.callbackState = callbackState;
    }

    /**
     * Every start group call is matched before returning. The placeholder path closes its inner
     * and outer group. The normal path closes the remember group, then the content group, then the
     * outer group. A new return without the matching ends would unbalance the composer.
     */
    @Override
    public final Object renderBookCover(Object bookArg, Object composerArg, Object flagsArg) {
        ShelfBookUi book = (ShelfBookUi) bookArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        Intrinsics.checkNotNullParameter(book, "book");
        composer.startReplaceGroup(1371533005);
        // Placeholders return right away, so they never fill remembered slots or register a shared
        // element.
        if (book.isPlaceholder) {
            composer.startReplaceGroup(1315916197);
            composer.endGroup(false);
            composer.endGroup(false);
            return EmptyModifier.INSTANCE;
        }
        composer.startReplaceGroup(1316013940);
        // For a book with id 42 and generation 3, the key is "book-cover:42:3".
        StringBuilder keyBuilder = new StringBuilder("book-cover:");
        keyBuilder.append(book.id);
        keyBuilder.append(':');
        keyBuilder.append(this.generation.getIntValue());
        String key = keyBuilder.toString();
        Navigator navigator = this.navigator;
        navigator.getClass();
        SharedElementState state = Navigator.rememberElement(key, composer);
        composer.startReplaceGroup(-511733430);
        PageMapper mapper = this.pageMapper;
        boolean should = composer.changedInstance(mapper);
        Object incomingValue = composer.rememberedValue();
        // Rebuilt only when the mapper instance changes or the slot is still empty. The same guard
        // protects every remembered lambda below.
        if (should || incomingValue == ComposerCompanion.EMPTY) {
            incomingValue = new SwitchLambda(6, mapper);
            composer.updateRememberedValue(incomingValue);
        }
        Function0 isIncoming = (Function0) incomingValue;
        SharedBoundsTransition sharedBoundsTransition = this.sharedBounds;
        sharedBoundsTransition.getClass();
        Intrinsics.checkNotNullParameter(isIncoming, "isIncoming");
        // The position callback gets the element state, the incoming check and the transition, so
        // layout position can feed the shared bounds.
        Modifier positioned = LayoutModifiers.onPositioned(EmptyModifier.INSTANCE, new DispatchLambda(state, isIncoming, sharedBoundsTransition, 24));
        ScreenDensity density = DensityLocals.current(composer);
        Intrinsics.checkNotNullParameter(positioned, "<this>");
        boolean boundsChanged = composer.changedInstance(sharedBoundsTransition) | composer.changedInstance(state) | composer.changedInstance(density);
        Object effectValue = composer.rememberedValue();
        if (boundsChanged || effectValue == ComposerCompanion.EMPTY) {
            effectValue = new DispatchLambda(sharedBoundsTransition, state, density, 25);
            composer.updateRememberedValue(effectValue);
        }
        Function1 effect = (Function1) effectValue;
        DensityUnit defaultUnit = ScreenDensity.DEFAULT;
        // The effect is keyed on the state and the density, so it is disposed and run again when
        // either changes.
        ComposeKt.disposableEffect(state, density, effect, composer);
        boolean densityChanged = composer.changedInstance(density);
        Object drawValue = composer.rememberedValue();
        if (densityChanged || drawValue == ComposerCompanion.EMPTY) {
            drawValue = new TaggedLambda(24, density);
            composer.updateRememberedValue(drawValue);
        }
        // Drawing is layered onto the positioned modifier, so drawn carries both steps.
        Modifier drawn = DrawModifiers.withDrawing(positioned, (Function1) drawValue);
        composer.endGroup(false);
        // The shared-bounds element is enabled only while the page mapper equals
        // RasterResult.INSTANCE.
        boolean equals = mapper.equals(RasterResult.INSTANCE);
        MutableValue target = this.targetState;
        // A change to the target state, the transition, or either flag rebuilds the bounds
        // transform, so the transform always sees the current flying and backward values.
        boolean changed = composer.changed(target) | composer.changedInstance(sharedBoundsTransition);
        boolean flying = this.flying;
        boolean changed2 = changed | composer.changedFlag(flying);
        boolean hbackward = this.backward;
        boolean v = changed2 | composer.changedFlag(hbackward);
        Object transformValue = composer.rememberedValue();
        if (v || transformValue == ComposerCompanion.EMPTY) {
            transformValue = new SideKind(sharedBoundsTransition, flying, hbackward, target, this.callbackState, 0);
            composer.updateRememberedValue(transformValue);
        }
        BoundsTransform boundsTransform = (BoundsTransform) transformValue;
        TransitionConfig.Companion.getClass();
        TransitionEnabled enabled = new TransitionEnabled(equals);
        // The element gets null as its second argument and uses SizeModes.DEFAULT for sizing.
        Modifier shared = ModifierKt.attach(EmptyModifier.INSTANCE, new SharedBoundsElement(state, null, enabled, navigator, SizeModes.DEFAULT, sharedBoundsTransition, boundsTransform));
        // The shared-bounds element comes first in the chain, ahead of the positioning and drawing
        // steps.
        Modifier combined = shared.then(drawn);
        boolean stateChanged = composer.changed(navigator) | composer.changedInstance(state);
        Object flyingValue = composer.rememberedValue();
        if (stateChanged || flyingValue == ComposerCompanion.EMPTY) {
            flyingValue = new LayoutResult(navigator, state, 0);
            composer.updateRememberedValue(flyingValue);
        }
        Function0 isFlying = (Function0) flyingValue;
        Intrinsics.checkNotNullParameter(combined, "<this>");
        Intrinsics.checkNotNullParameter(isFlying, "isFlying");
        // The overlay receives isFlying, which is built from the navigator and the element state
        // and rebuilt when either changes.
        Modifier mod = app.modifiers.ComposeModifiers.withOverlay(combined, new OverlayProvider(8, isFlying), new ComposeLambda(7));
        // Closes the content group, then the outer group opened at the start.
        composer.endGroup(false);
        composer.endGroup(false);
        return mod;
    }
}
