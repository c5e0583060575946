// Stand-in: androidx.activity.compose rememberLauncherForActivityResult (a.a_2.Q): a launcher remembered in the composition,
// registered once with the activity's result registry (back.PageMapper); the latest contract and callback are used.
package a;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import back.ComponentHostActivity;

public final class a_2 {
    private static int nextKey;

    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Launcher extends c.k_2 {
        ActivityResultContract contract;
        v7.c_2 onResult;
        ComponentHostActivity activity;
        String key;

        @Override
        public void launch(Object input) {
            if (activity == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            Intent intent = contract.createIntent(activity, input);
            activity.pageMapper.launch(key, intent);
        }

        @Override
        public void unregister() {
            if (activity != null) {
                activity.pageMapper.unregister(key);
            }
        }
    }

    public static c.k_2 Q(Object contract, v7.c_2 onResult, c1.i0_2 composer) {
        Object remembered = composer.R();
        Launcher launcher;
        if (remembered instanceof Launcher) {
            launcher = (Launcher) remembered;
        } else {
            launcher = new Launcher();
            composer.n0(launcher);
        }
        launcher.contract = (ActivityResultContract) contract;
        launcher.onResult = onResult;
        if (launcher.activity == null) {
            Context context = (Context) composer.k(u2.k0_2.b);
            while (context instanceof ContextWrapper && !(context instanceof ComponentHostActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ComponentHostActivity) {
                launcher.activity = (ComponentHostActivity) context;
                synchronized (a_2.class) {
                    launcher.key = "rememberLauncherForActivityResult#" + nextKey++;
                }
                Launcher registered = launcher;
                launcher.activity.pageMapper.register(launcher.key,
                        (resultCode, data) -> registered.onResult.invoke(registered.contract.parseResult(resultCode, data)));
            }
        }
        return launcher;
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
     * overscroll, content): composes every item (c0.Lazy), placed after the padding start with the arrangement's spacing;
     * while user scrolling is on (its default), a drag scrolls the state and the fling behaviour settles it. The defaults
     * mask counts LazyRow's reverseLayout (bit 3, not taken here): flingBehavior is bit 6, userScrollEnabled bit 7. */
    public static void d(s1.o_2 modifier, c0.f0_2 state, a0.h1_2 contentPadding, a0.i_2 horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, v7.c_2 content, c1.i0_2 composer, int changed, int defaults) {
        c0.Lazy.list(modifier, state, content, composer, a0.s_2.d(s1.b_2.e, false),
                c0.Placement.row(state, contentPadding, horizontalArrangement), (defaults & 64) != 0 ? null : flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled);
    }
    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, beyondViewportPageCount, flingBehavior,
     * userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscroll, pageContent): a row node on the
     * modifier that composes every page of the state's count (each in a group keyed by key(page) when given) with the
     * pager scope f0.x_2; no measuring, so every page counts as shown. */
    public static void a(f0.c_2 state, s1.o_2 modifier, a0.h1_2 contentPadding, f0.i_2 pageSize, float pageSpacing,
            Object beyondViewportPageCount, x.h_2 flingBehavior, boolean userScrollEnabled, v7.c_2 key, Object nestedScroll,
            Object snapPosition, Object overscroll, m1.f_2 pageContent, c1.i0_2 composer, int changed) {
        int count = state.pageCountState == null ? 0 : state.pageCountState.invoke();
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), modifier, (rowArg, ignored) -> {
            c1.i0_2 row = (c1.i0_2) rowArg;
            for (int page = 0; page < count; page++) {
                Object pageKey = key == null ? null : key.invoke(page);
                row.d0(pageKey == null ? page : pageKey.hashCode());
                pageContent.e(f0.x_2.a, page, row, 0);
                row.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** visibleItemsAverageSize(LazyListLayoutInfo): the laid-out items' mean size (0 with none). */
    public static int X(c0.ListLayoutInfo info) {
        if (info.k.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (c0.v_2 item : info.k) {
            sum += item.size;
        }
        return sum / info.k.size();
    }
}
