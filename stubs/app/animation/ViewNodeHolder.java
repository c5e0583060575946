// Stand-in: Compose ui ViewFactoryHolder (AndroidView's holder) under the readable name app.animation.ViewNodeHolder: the view
// factory(context) makes and the UI node hosting it (its modifier carries the view as "androidView", as t3.j_2 does), with
// the composition locals and key hash. Laying out and drawing the view are the renderer's.
package app.animation;

import android.content.Context;
import android.view.View;

public final class ViewNodeHolder {
    public final View view;
    public final t2.g0_2 layoutNode = new t2.g0_2();

    public ViewNodeHolder(Context context, kotlin.jvm.functions.Function1<? super Context, ? extends View> factory,
            app.core.ParentContext parentContext, app.locals.LocalsMap locals, int compositeKeyHash,
            app.node.ViewAdapter owner) {
        view = factory.invoke(context);
        layoutNode.setModifier(s1.Prop.on(s1.l_2.a, "androidView", view));
        layoutNode.locals = locals;
        layoutNode.compositeKeyHash = compositeKeyHash;
    }
}
