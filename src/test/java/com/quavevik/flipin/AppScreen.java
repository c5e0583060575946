package com.quavevik.flipin;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The app as Android starts it (FlipinApplication, then MainActivity), and its composed screen for the job tests. */
public final class AppScreen {
    public final Activity activity;

    private AppScreen(Activity activity) {
        this.activity = activity;
    }

    public static AppScreen start() {
        AppScreen app = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        app.settle();
        return app;
    }

    /** Runs what the main looper has due, then lets 2 s of frames and effects pass. */
    public void settle() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    public t2.g0_2 root() {
        return ((widget.LayoutResult) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** The first node whose text, test tag or description is what (fails with the screen's dump if none). */
    public t2.g0_2 find(String what) {
        return t2.Screen.find(root(), what);
    }

    public boolean shows(String what) {
        return !t2.Screen.findAll(root(), what).isEmpty();
    }

    public void click(String what) {
        t2.Screen.click(find(what));
        settle();
    }

    public String dump() {
        return t2.Screen.dump(root());
    }
}
