package render;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.renderedPage: composes it again with the same arguments. */
public final class RenderRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final render.RenderRequest request;
    public final render.RenderEnvironment environment;
    public final ui.Modifier modifier;
    public final render.RenderedFrame placeholder;
    public final functions.Function0 onRendered;
    public final int changed;
    public final int defaults;

    public RenderRestartLambda(render.RenderRequest request, render.RenderEnvironment environment, ui.Modifier modifier, render.RenderedFrame placeholder, functions.Function0 onRendered, int changed, int defaults) {
        this.request = request;
        this.environment = environment;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.onRendered = onRendered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.renderedPage(request, environment, modifier, placeholder, onRendered, composer, c1.s_2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
