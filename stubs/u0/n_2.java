// Stand-in: a text field's classifier (u0.n_2): its coroutine context a, context b, widget type c and locale list d, the
// classification session f; its key h, the lock e guarding the cache, and the cached classification g.
package u0;

public class n_2 {
    public final Object h = new Object();
    public final p8.c_2 e = new p8.c_2();
    public final c1.n1_2<g0_2> g = new c1.n1_2<>(null);
    public final Object a;
    public final android.content.Context b;
    public final p_2 c;
    public final Object d;
    public android.view.textclassifier.TextClassifier f;

    public n_2() {
        this(null, null, p_2.EditText, null);
    }

    public n_2(Object coroutineContext, android.content.Context context, p_2 widgetType, Object localeList) {
        a = coroutineContext;
        b = context;
        c = widgetType;
        d = localeList;
    }
}
