/*
 * Links restore state to a RegistryOwner through attach, which throws unless the owner lifecycle's
 * c field is Lifecycle.State.INITIALIZED, and throws again on any second call once attaching has
 * succeeded.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.render.PdfExporter;

import back.LifecycleActionHandler;
import back.TaskInvoker;

import stateowner.RegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public final RegistryOwner owner;
    public final TaskInvoker onAttach;
    public boolean attached;
    public Bundle savedState;
    public final PdfExporter components;
    public final LinkedHashMap<String, registry.SavedStateProvider> providers;
    public boolean consumed;
    public boolean enabled;

    public SavedStateRestorer(RegistryOwner owner, TaskInvoker onAttach) {
        super();
        this.owner = owner;
        this.onAttach = onAttach;
        this.components = new PdfExporter(12);
        this.providers = new LinkedHashMap();
        // enabled starts true, while attached and consumed start false and savedState starts null
        // by Java defaults.
        this.enabled = true;
    }

    /**
     * Both checks run before onAttach, and attached is set last, so if onAttach or the
     * registration throws, attached stays false and a later call repeats the whole sequence.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().c != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        final int n = 2;
        lifecycleOwner.getLifecycle().a(new LifecycleActionHandler(n, this));
        this.attached = true;
    }
}
