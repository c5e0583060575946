/*
 * Captures every argument of a cover transition draw call, so the call can be replayed later as a
 * two-argument function of a composer and an int. Invoking it calls
 * CoverTransition.drawCoverTransition with the stored values and the given composer. All four kind
 * branches make the same call.
 */
package app.editor2;

import app.book.BookTurnStep;
import app.core.Composer;
import app.core.ComposeKt;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import q3.k_2;
import ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer implements app.functions.Function2 {
    public final k_2 $leftSide;
    public final k_2 $rightSide;
    public final DocumentRenderer renderer;
    public final Function0 action;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final ZineDocument document;
    public final TransitionPhase phase;
    public final int index;
    public final BookTurnStep turnStep;
    /**
     * Selects the switch branch, but every branch makes the same call, so kind does not change the
     * result.
     */
    public final int kind;
    /**
     * The change flags of the original call. invoke sets bit 0 in them before passing them through
     * updateChangedFlags.
     */
    public final int $changed;
    /**
     * Passed through to drawCoverTransition unchanged.
     */
    public final int $default;

    public PanelRenderer(ZineDocument zineDocument, DocumentRenderer documentRenderer, TransitionPhase transitionPhase, Function0 function0, int i, BookTurnStep bookTurnStep, Function0 function02, k_2 bounds, k_2 bounds2, Modifier modifier, int i2, int i3, int i4) {
        this.kind = i4;
        this.document = zineDocument;
        this.renderer = documentRenderer;
        this.phase = transitionPhase;
        this.action = function0;
        this.index = i;
        this.turnStep = bookTurnStep;
        this.secondaryAction = function02;
        this.$leftSide = bounds;
        this.$rightSide = bounds2;
        this.modifier = modifier;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        // The local names are crossed: bounds holds rightSide and bounds2 holds leftSide. The
        // calls pass bounds2 then bounds, so leftSide reaches drawCoverTransition first, matching
        // the constructor order.
        k_2 bounds = this.$rightSide;
        k_2 bounds2 = this.$leftSide;
        Function0 function0 = this.secondaryAction;
        BookTurnStep bookTurnStep = this.turnStep;
        Function0 function02 = this.action;
        TransitionPhase transitionPhase = this.phase;
        DocumentRenderer documentRenderer = this.renderer;
        ZineDocument zineDocument = this.document;
        switch (i) {
            case 0:
                // obj must be a Composer and obj2 an Integer. The cast and unboxing throw
                // otherwise, including when obj2 is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored $changed of 6 becomes 6 | 1 = 7 before updateChangedFlags
                // sees it.
                CoverTransition.drawCoverTransition(zineDocument, documentRenderer, transitionPhase, function02, this.index, bookTurnStep, function0, bounds2, bounds, modifier, composer, ComposeKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoverTransition.drawCoverTransition(zineDocument, documentRenderer, transitionPhase, function02, this.index, bookTurnStep, function0, bounds2, bounds, modifier, composer2, ComposeKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoverTransition.drawCoverTransition(zineDocument, documentRenderer, transitionPhase, function02, this.index, bookTurnStep, function0, bounds2, bounds, modifier, composer3, ComposeKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoverTransition.drawCoverTransition(zineDocument, documentRenderer, transitionPhase, function02, this.index, bookTurnStep, function0, bounds2, bounds, modifier, composer4, ComposeKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
