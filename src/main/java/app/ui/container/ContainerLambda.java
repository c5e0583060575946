package app.ui.container;

/** A container's placement callback (kind 8): the state takes the container's layout coordinates each time it is placed. */
public final class ContainerLambda implements functions.Function1, app.functions.Function1 {
    public final app.core.MutableValue state;
    public final int kind;

    public ContainerLambda(app.core.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return lang.Unit.INSTANCE;
    }
}
