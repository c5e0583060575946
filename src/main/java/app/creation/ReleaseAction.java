/*
 * Dispose callback whose kind picks one of six cleanups over three untyped references. Kinds 0, 1
 * and the default call f on a lifecycle owner with the observer, then stop or dismiss the
 * resource. Kind 2 saves or drops a registry's state, kind 3 evicts a cached bounds entry, and
 * kind 4 removes a key from two structures. Each reference is cast to the type its kind expects,
 * so a wrong pairing fails with ClassCastException.
 */
package app.creation;

import android.graphics.drawable.AnimatedImageDrawable;

import app.backhandler.DrawerCloser;
import app.editor2.LifecycleEventHandler;
import app.export.AnimatedExportView;
import app.export.DrawableStopAction;
import app.shelf.Cover;
import app.shelf.SharedBoundsTransition;
import back.LifecycleEventDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

/** Dispose callback; {@code kind} selects which resources get released. */
public final class ReleaseAction implements c1.a0_2 {
    public final Object owner;
    public final Object observer;
    public final Object resource;
    public final int kind;

    /**
     * `kind` comes last among the parameters. The three object arguments must match the casts in
     * the chosen case.
     */
    public ReleaseAction(Object owner, Object observer, Object resource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.resource = resource;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.w_2) this.owner).f((LifecycleEventDispatcher) this.observer);
                // The drawable may be null. When present, it is stopped first and then has its
                // callback cleared.
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.resource;
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.stop();
                }
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.setCallback(null);
                    return;
                }
                return;
            case 1:
                ((androidx.lifecycle.w_2) this.owner).f((LifecycleEventHandler) this.observer);
                // The view must be non-null here. It is told to run a DrawableStopAction built
                // with itself and mode 1.
                AnimatedExportView animatedExportView = (AnimatedExportView) this.resource;
                animatedExportView.runAction(new DrawableStopAction(animatedExportView, 1));
                return;
            case 2:
                p1.c_2 stateHolder = (p1.c_2) this.owner;
                p.d0_2 registries = stateHolder.b;
                Object obj = this.observer;
                Object current = registries.k(obj);
                p1.h_2 registry = (p1.h_2) this.resource;
                // State is written back only if the key still maps to this same registry, so a
                // newer registry for the key is left untouched.
                if (current == registry) {
                    Map savedStates = stateHolder.a;
                    Map map = registry.d();
                    // An empty map removes the key, so this path never stores an empty entry.
                    if (map.isEmpty()) {
                        savedStates.remove(obj);
                    } else {
                        savedStates.put(obj, map);
                    }
                }
                return;
            case 3:
                SharedBoundsTransition sharedBoundsTransition = (SharedBoundsTransition) this.owner;
                LinkedHashMap linkedHashMap = sharedBoundsTransition.cachedBounds;
                Object obj2 = ((r.a2_2) this.observer).a;
                Cover cover = (Cover) linkedHashMap.get(obj2);
                // Evicts only when the cached cover's layer is the very same object as `resource`.
                // A missing cover leaves the map unchanged.
                if ((cover != null ? cover.layer : null) == this.resource) {
                    sharedBoundsTransition.cachedBounds.remove(obj2);
                    return;
                }
                return;
            case 4:
                q1.q_2 visibleItems = (q1.q_2) this.owner;
                Object obj3 = this.observer;
                // The key is removed from visibleItems before being passed to k on the resource's
                // d.
                visibleItems.remove(obj3);
                ((r.w_2) this.resource).d.k(obj3);
                return;
            default:
                ((androidx.lifecycle.u_2) this.owner).g().f((LifecycleEventHandler) this.observer);
                // The holder's field may be null, in which case nothing is dismissed after the
                // observer call.
                DrawerCloser drawerCloser = (DrawerCloser) ((w7.t_2) this.resource).a;
                if (drawerCloser != null) {
                    drawerCloser.dismiss();
                    return;
                }
                return;
        }
    }
}
