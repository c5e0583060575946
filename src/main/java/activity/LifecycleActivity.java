/*
 * An Activity base class that carries a w_2 lifecycle registry, runs f0_2.b on itself after the
 * platform's onCreate, and moves the registry to CREATED before instance state is saved. Key
 * events and key shortcuts go straight on to the platform dispatch, and their results are whatever
 * the superclass returns.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import g4.c0_2;

import java.lang.reflect.Field;

import w7.j_2;

public abstract class LifecycleActivity extends Activity implements u_2 {

    /**
     * Built with this activity and a true flag; the only state change made to it here is the move
     * to CREATED when instance state is saved.
     */
    public final w_2 lifecycleRegistry = new w_2(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        j_2.g(event, "event");
        j_2.f(getWindow().getDecorView(), "getDecorView(...)");
        Field field = c0_2.a;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        j_2.g(event, "event");
        j_2.f(getWindow().getDecorView(), "getDecorView(...)");
        Field field = c0_2.a;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int value = h0_2.b;
        f0_2.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        j_2.g(outState, "outState");
        w_2 registry = this.lifecycleRegistry;
        registry.c("setCurrentState");
        registry.e(p_2.CREATED);
        super.onSaveInstanceState(outState);
    }
}
