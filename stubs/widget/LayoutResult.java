// Stand-in: androidx.compose.ui.platform.ComposeView (widget.LayoutResult): the view that hosts a composition.
// It composes its content into a UI node tree once attached to a window, giving the content the Android
// composition locals, and disposes the composition when detached. Measuring and drawing are not rebuilt.
package widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.u_2;

public class LayoutResult extends ViewGroup {
    private final t2.g0_2 root = new t2.g0_2();
    private Object parentContext;
    private Object content;
    private c1.i0_2 composer;

    public LayoutResult(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The parent CompositionContext; null means the window's own recomposer. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content: a (composer, changed) function. Composed at once when attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the composed UI node tree (what the screen shows: texts, tags, click handlers). */
    public final t2.g0_2 getRootNode() {
        return root;
    }

    public final boolean getHasComposition() {
        return composer != null;
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new c1.i0_2(new t2.f2_2(root));
            composer.setParentLocals(c1.r1_2.EMPTY.plus(locals()));
        }
        composer.setContent(content);
    }

    private c1.v1_2[] locals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        u_2 lifecycleOwner = l0_2.c(this);
        if (lifecycleOwner == null && context instanceof u_2) {
            lifecycleOwner = (u_2) context;
        }
        q3.m_2 direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? q3.m_2.Rtl : q3.m_2.Ltr;
        java.util.ArrayList<c1.v1_2> provided = new java.util.ArrayList<>();
        provided.add(u2.k0_2.b.a(context));
        provided.add(u2.k0_2.f.a(this));
        provided.add(u2.k0_2.a.a(configuration));
        provided.add(app.platform.LocalKeys.resources.a(context.getResources()));
        provided.add(u2.m1_2.h.a(new q3.d_2(metrics.density, configuration.fontScale)));
        provided.add(u2.m1_2.n.a(direction));
        provided.add(app.platform.LocalKeys2.LocalClipboard.a(new u2.i_2((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))));
        if (lifecycleOwner != null) {
            provided.add(t4.e_2.a.a(lifecycleOwner));
        }
        Object modelStoreOwner = l0_2.d(this);
        if (modelStoreOwner == null) {
            modelStoreOwner = context;
        }
        if (modelStoreOwner instanceof androidx.lifecycle.ViewModelStoreOwner) {
            provided.add(androidx.lifecycle.viewmodel.compose.ViewModelComposeKt.LocalViewModelStoreOwner.a((androidx.lifecycle.ViewModelStoreOwner) modelStoreOwner));
        }
        return provided.toArray(new c1.v1_2[0]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
