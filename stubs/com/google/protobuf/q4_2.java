// Stand-in: androidx.navigationevent.NavigationEventDispatcher (q4_2): handlers (back callbacks) and inputs
// (sources of back events). A back event goes to the newest enabled handler of its priority.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import back.CallbackRegistration;
import navigation.BackEventInput;
import navigation.InputState;
import navigationevent.NavigationEvent;
import navigationevent.NavigationEventHandler;

public final class q4_2 {
    /** The dispatcher's callbacks (androidx.activity's DelegatingCallbacks); the owner runs the fallback. */
    public Object a;
    public InputState b;
    /** Handlers, oldest first. */
    public LinkedHashSet c;
    /** Inputs. */
    public LinkedHashSet d;
    private NavigationEventHandler inProgress;

    /** addHandler: a callback's registration also joins the callback's list, so enabling it reaches the handler. */
    public static void c(q4_2 dispatcher, NavigationEventHandler handler) {
        if (handler instanceof CallbackRegistration) {
            CallbackRegistration registration = (CallbackRegistration) handler;
            if (!registration.callback.a.contains(registration)) {
                registration.callback.a.add(registration);
            }
        }
        dispatcher.c.add(handler);
        handler.dispatcher = dispatcher;
        dispatcher.updateInputs();
    }

    /** addInput at default priority. */
    public final void d(BackEventInput input) {
        e(input, 1);
    }

    /** addInput(input, priority): 0 overlay, 1 default. */
    public final void e(BackEventInput input, int priority) {
        input.priority = priority;
        input.onAdded(this);
        d.add(input);
        input.enabled = hasEnabledHandler(priority);
        input.onEnabledChanged(input.enabled);
    }

    public final void removeHandler(NavigationEventHandler handler) {
        if (c.remove(handler)) {
            handler.dispatcher = null;
            if (inProgress == handler) {
                inProgress = null;
            }
            updateInputs();
        }
    }

    public final boolean hasEnabledHandler(int priority) {
        return findHandler(priority) != null;
    }

    /** Re-tells every input whether it has an enabled handler, after handlers or their state change. */
    public final void updateInputs() {
        for (Object input : new ArrayList<Object>(d)) {
            BackEventInput backInput = (BackEventInput) input;
            boolean enabled = hasEnabledHandler(backInput.priority);
            if (enabled != backInput.enabled) {
                backInput.enabled = enabled;
                backInput.onEnabledChanged(enabled);
            }
        }
    }

    private NavigationEventHandler findHandler(int priority) {
        List<Object> handlers = new ArrayList<Object>(c);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavigationEventHandler handler = (NavigationEventHandler) handlers.get(i);
            if (handler.priority == priority && handler.isEnabled()) {
                return handler;
            }
        }
        return null;
    }

    public final void dispatchOnBackStarted(NavigationEvent event, int priority) {
        NavigationEventHandler handler = findHandler(priority);
        inProgress = handler;
        b.inProgress = event;
        if (handler != null) {
            handler.onBackStarted(event);
        }
    }

    public final void dispatchOnBackProgressed(NavigationEvent event, int priority) {
        NavigationEventHandler handler = inProgress != null ? inProgress : findHandler(priority);
        b.inProgress = event;
        if (handler != null) {
            handler.onBackProgressed(event);
        }
    }

    public final void dispatchOnBackCancelled(int priority) {
        NavigationEventHandler handler = inProgress != null ? inProgress : findHandler(priority);
        inProgress = null;
        b.inProgress = null;
        if (handler != null) {
            handler.onBackCancelled();
        }
    }

    /**
     * A completed back goes to the handler in progress, else the newest enabled one. Returns false when
     * no handler took it, so the caller runs its fallback (the activity's own back).
     */
    public final boolean dispatchOnBackCompleted(int priority) {
        NavigationEventHandler handler = inProgress != null ? inProgress : findHandler(priority);
        inProgress = null;
        b.inProgress = null;
        if (handler == null) {
            return false;
        }
        handler.onBackCompleted();
        return true;
    }
}
