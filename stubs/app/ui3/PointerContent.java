// Stand-in: the measure policy of Compose foundation's legacy text field (CoreTextField's layout) under the readable name
// app.ui3.PointerContent: it keeps the field's state, layout callback, value, offset mapping and density; laying the text
// out to pixels is the renderer's, so it takes the smallest size the constraints allow.
package app.ui3;

public final class PointerContent implements r2.c1_2 {
    public final PointerState state;
    public final Object onTextLayout;
    public final j3.TextEditState value;
    public final j3.TextEditActions offsetMapping;
    public final Object density;
    public final int changed;

    public PointerContent(PointerState state, Object onTextLayout, j3.TextEditState value, j3.TextEditActions offsetMapping,
            Object density, int changed) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.changed = changed;
    }

    @Override
    public r2.d1_2 f(r2.e1_2 scope, java.util.List measurables, long constraints) {
        return scope.J(q3.a_2.j(constraints), q3.a_2.i(constraints), java.util.Collections.emptyMap(), p -> g7.z_2.a);
    }
}
