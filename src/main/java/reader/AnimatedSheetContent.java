/*
 * Composable body that draws one leaf of a book in the closing phase of a cover transition. Each
 * run either skips to the group end or builds three cached helpers: an EmptyCallback used as the
 * dismiss callback, a provider that returns the captured elevation, and a graphics-layer block
 * that sets alpha from the captured radius. It then passes these helpers to
 * CoverTransition.drawCoverTransition, along with the leaf at index, the shared state read twice,
 * the shape and the renderer.
 */
package reader;

import java.util.ArrayList;

import base.Unit;
import app.book.CacheLoader;
import app.book.BookTurnStep;
import callbacks.EmptyCallback;
import app.cover.ZineDocument;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import lists.ListUtils;
import q3.k_2;
import app.editor.render.DocumentRenderer;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.MutableValue;
import app.editor2.TransitionPhase;
import app.editor2.CoverTransition;
import ui.EmptyModifier;
import ui.Modifier;

public final class AnimatedSheetContent implements Function2, app.functions.Function2 {
    public final ZineDocument shape;
    public final DocumentRenderer scope;
    public final CacheLoader content;
    public final int index;
    public final float elevation;
    public final float radius;
    public final MutableValue state;

    public AnimatedSheetContent(ZineDocument shape, DocumentRenderer scope, CacheLoader content, int index, float elevation, float radius, MutableValue state) {
        this.shape = shape;
        this.scope = scope;
        this.content = content;
        this.index = index;
        this.elevation = elevation;
        this.radius = radius;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer_3 = (Composer) p1;
        int num = ((Integer) p2).intValue();

        // (num & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, num 2
        // gives false, while num 3 or 6 gives true. When shouldExecute returns false, the else
        // branch skips to the group end without drawing.
        if (composer_3.shouldExecute(num & 1, (num & 3) != 2)) {
            Object lambda = composer_3.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;

            // The EMPTY sentinel marks a slot with nothing stored yet, so the callback is created
            // on the first run only and the same instance is reused afterwards.
            if (lambda == empty) {
                lambda = new EmptyCallback(12);
                composer_3.updateRememberedValue(lambda);
            }

            Function0 onDismissRequest = (Function0) lambda;
            java.util.List list = this.content.leaves;

            // The leaf is looked up by index in content.leaves and passed on to the transition as
            // is, with no check here.
            BookTurnStep step = (BookTurnStep) ListUtils.getOrNull(this.index, list);

            float currentElevation = this.elevation;
            boolean changed = composer_3.changedFloat(currentElevation);
            lambda = composer_3.rememberedValue();

            // The provider is rebuilt whenever elevation differs from the last run, so it returns
            // the current value; otherwise the cached provider is reused.
            if (changed || lambda == empty) {
                lambda = (Function0) () -> {
                    return Float.valueOf(currentElevation);
                };
                composer_3.updateRememberedValue(lambda);
            }

            Function0 progress = (Function0) lambda;
            k_2 state1 = (k_2) this.state.getValue();
            k_2 state2 = (k_2) this.state.getValue();
            float currentRadius = this.radius;

            boolean changed_1 = composer_3.changedFloat(currentRadius);
            lambda = composer_3.rememberedValue();

            if (changed_1 || lambda == empty) {
                // GraphicsEffect kind 2 sets the layer's alpha to its value, so the radius field
                // becomes this layer's alpha; for example, radius 0.4 draws at 40 percent opacity.
                lambda = new GraphicsEffect(2, currentRadius);
                composer_3.updateRememberedValue(lambda);
            }

            Function1 radius = (Function1) lambda;
            Modifier clip = ColorFactory.graphicsLayer(EmptyModifier.INSTANCE, radius);

            ZineDocument sheetShape = this.shape;
            DocumentRenderer sheetScope = this.scope;
            CoverTransition.drawCoverTransition(
                sheetShape,
                sheetScope,
                TransitionPhase.Closing,
                onDismissRequest,
                0,
                step,
                progress,
                state1,
                state2,
                clip,
                composer_3,
                3456,
                16
            );
        } else {
            composer_3.skipToGroupEnd();
        }

        Object unitResult = Unit.INSTANCE;
        return unitResult;
    }
}
