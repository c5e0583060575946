package components;

import app.ui.components.ComposeHelpers;

import onboarding.IndicatorShape;

/**
 * The onboarding illustration: ComposeHelpers.motionPreview, a canvas that draws the current scene
 * (intro, opening, templates or shelving) with PageRenderer (ComposeLambdaDispatcher kind 25 is its
 * draw block); with reduced motion it shows the intro and the opening as stills.
 */
public final class IllustrationKt {
    private IllustrationKt() {
    }

    public static final void Illustration(IndicatorShape scene, boolean reduceMotion, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        ComposeHelpers.motionPreview(scene, reduceMotion, modifier, composer, changed);
    }
}
