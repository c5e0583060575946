package back;

import android.graphics.Bitmap;

import app.render.BitmapProvider;
import app.render.LayoutFactory;

import checks.NullChecks;

import collections.ListUtils;

import com.quavevik.flipin.R;

import functions.Callback;

import java.util.List;

import onboarding.PageRenderer;

import registry.CollectionUtils2;

import templates.Template;

import app.cover.AssetId;
import app.cover.TemplateId;

import app.editor.render.DocumentRenderer;

/**
 * The class of target depends on the method used: PageRenderer for loadBitmap, DocumentRenderer
 * for createLayout, Callback for updateListeners.
 */
public final class DelegatingCallbacks implements BitmapProvider, LayoutFactory, androidx.activity.result.ActivityResultCallback {
    public final Object target;

    /** As an activity-result callback: the remembered onResult (a state holding the Function1). */
    public final Object updatedState;

    public DelegatingCallbacks(Object target) {
        this.target = target;
        this.updatedState = target;
    }

    @Override
    public Bitmap loadBitmap(AssetId template) {
        PageRenderer renderer = (PageRenderer) target;
        NullChecks.checkParameterNotNull(template, "it");
        // The asset id is only null-checked; every call returns the same onboarding drawable.
        return renderer.loadResourceBitmap(R.drawable.onboarding_centre_photo);
    }

    @Override
    public Template createLayout(TemplateId template) {
        DocumentRenderer renderer = (DocumentRenderer) target;
        NullChecks.checkParameterNotNull(template, "it");
        return renderer.templatePack.layout.findTemplate(template);
    }

    public void updateListeners() {
        Callback callback = (Callback) target;
        // The read and the replacement both happen under the lock, so two concurrent updates
        // cannot drop each other's change.
        synchronized (CollectionUtils2.lock) {
            CollectionUtils2.listeners = ListUtils.update((List) CollectionUtils2.listeners, callback);
        }
    }

    /**
     * As the handle of an apply observer's registration (ActionBuffer.dispose): takes the observer (target) out of the
     * shared observer list, under the same lock that added it.
     */
    public void addToSharedList() {
        synchronized (registry.GlobalObservers.lock) {
            java.util.ArrayList observers = new java.util.ArrayList((java.util.Collection) registry.GlobalObservers.observers);
            observers.remove(target);
            registry.GlobalObservers.observers = observers;
        }
    }

    /** As the launcher's result callback: the result goes to the current onResult (updatedState). */
    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) ((app.core.MutableValue) updatedState).getValue()).invoke(result);
    }
}
