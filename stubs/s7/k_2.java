// Stand-in: a merged obfuscated class of Compose helpers; the members written so far: H = RoundRect(left, top,
// right, bottom, radiusX, radiusY), handing on to ui's geometry (y1.d_2).
package s7;

public final class k_2 {
    private k_2() {
    }

    /** The cache of a material icon a screen builds on first use (Icons.Filled.Warning's backing field). */
    public static g2.f_2 f;

    /** The cache of Icons.Filled.Add (the page strip's add button builds it once). */
    public static g2.f_2 b;

    /** JvmViewModelProviders.createViewModel: a new ViewModel through the class's no-argument constructor. */
    public static androidx.lifecycle.r0_2 a0(Class<?> modelClass) {
        try {
            return (androidx.lifecycle.r0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A content composable (restart form): the content in a box with the modifier. */
    public static void L(s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** collectIsPressedAsState(interactionSource): whether the source is pressed (app.ui.BoxKt). */
    public static c1.y2_2 Y(y.i_2 interactionSource, c1.i0_2 composer, int changed) {
        return app.ui.BoxKt.collectIsPressedAsState(interactionSource, composer, changed);
    }

    /** lifecycle.currentStateFlow.collectAsState(): the Lifecycle.State, recomposing its readers as it moves. */
    public static c1.c1_2 b0(androidx.lifecycle.w_2 lifecycle, c1.i0_2 composer) {
        return (c1.c1_2) androidx.compose.runtime.EffectsKt.collectAsState(lifecycle.getCurrentStateFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY): the same radius at all four corners */
    public static y1.d_2 H(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xffffffffL);
        return new y1.d_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** painterResource(id): the resource's drawable as a painter, remembered per id (shared.LayoutOps.rememberDrawable). */
    public static e2.b_2 m0(int resId, int changed, c1.i0_2 composer) {
        return shared.LayoutOps.rememberDrawable(resId, changed, composer);
    }

    /** singleAxisViewportSize: the viewport's main-axis size of a lazy list layout. */
    public static int i0(app.pager.PageItem layoutInfo) {
        long size = layoutInfo.viewportSize();
        return layoutInfo.orientation == w.t1_2.Vertical ? (int) size : (int) (size >> 32);
    }

    /** Foundation's HandlePopup(positionProvider, handleReferencePoint, content): the handle's content in a box (placing it at the provided offset is the renderer's). */
    public static void G(u0.k_2 positionProvider, s1.c_2 referencePoint, m1.f_2 content, c1.i0_2 composer, int changed) {
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), s1.l_2.a, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static g2.f_2 delete;

    /** Icons.Filled.Delete: the material icon, built once (its path is the renderer's; no drawing here). */
    public static g2.f_2 f0() {
        if (delete == null) {
            g2.e_2 builder = new g2.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            g2.e_2.a(builder, new java.util.ArrayList<>(), new z1.t0_2(z1.u_2.b));
            delete = builder.b();
        }
        return delete;
    }
}
