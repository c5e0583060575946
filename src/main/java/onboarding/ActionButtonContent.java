/*
 * Builds the label area of the onboarding action button. The label goes into an animated-content
 * transition, and the title drawn for it receives titleOffset and the enabled flag. The transition
 * spec is kept across recompositions and rebuilt only when enabled changes.
 */
package onboarding;

import s1.g_2;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.editor2.EditorSpecsLambda;
import app.transition.ContentTransitions;

import base.Unit;

import functions.BoxConstraintsContent;
import functions.Function1;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

public final class ActionButtonContent implements BoxConstraintsContent {
    public final String label;
    public final boolean enabled;
    public final float titleOffset;

    public ActionButtonContent(String str, float f, boolean z) {
        this.label = str;
        this.enabled = z;
        this.titleOffset = f;
    }

    @Override
    public final Object invoke(Object $this$Button, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the composer reports no work is needed, the body is skipped and skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            boolean z2 = this.enabled;
            boolean z = composer.changed(z2);
            Object valueToMaybeAllocate = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition also builds
            // the spec.
            if (z || valueToMaybeAllocate == ComposerCompanion.EMPTY) {
                valueToMaybeAllocate = new EditorSpecsLambda(6, z2);
                composer.updateRememberedValue(valueToMaybeAllocate);
            }
            Function1 transitionSpec = (Function1) valueToMaybeAllocate;
            g_2 center = s1.b_2.e;
            ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(230122108, new TitleTransitionContent(this.titleOffset, 0, z2), composer);
            // The label is passed as the animated value, tagged "onboarding-action-title" and
            // centered.
            ContentTransitions.animatedContent(this.label, null, transitionSpec, center, "onboarding-action-title", null, titleContent, composer, 1600512, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
