/*
 * Starts an image pick for a PickRequest, with only one pick pending at a time. When resultState
 * holds no Intent, it builds one from the factory, caps the item count and stores it in
 * resultState. It then either passes the Intent to onIntentReady or asks onPermissionDenied for
 * the storage permission. While resultState holds an Intent, calls do nothing.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;

import picker.PickRequest;
import g.PickIntentFactory;
import g7.Unit;
import s7.PackedMath;
import v7.Function1;
import w7.Intrinsics;

public final class GalleryPickHandler implements Function1, app.functions.Function1 {

    public final PickIntentFactory action;
    public final Context context;
    public final int requestCode;
    public final c.k_2 onPermissionDenied;
    public final c.k_2 onIntentReady;
    public final c1.c1_2 resultState;

    public GalleryPickHandler(PickIntentFactory pickIntentFactory, Context context, int requestCode, c.k_2 permissionLauncher, c.k_2 intentLauncher, c1.c1_2 intentState) {
        this.action = pickIntentFactory;
        this.context = context;
        this.requestCode = requestCode;
        this.onPermissionDenied = permissionLauncher;
        this.onIntentReady = intentLauncher;
        this.resultState = intentState;
    }

    @Override
    public final Object invoke(Object obj) {
        PickRequest pickRequest = (PickRequest) obj;
        Intrinsics.g(pickRequest, "request");
        c1.c1_2 mutableValue = this.resultState;
        if (((Intent) mutableValue.getValue()) == null) {
            Intent createIntent = this.action.createIntent(this.context, pickRequest);
            // The smaller limit wins: requestCode 10 with maxItems 3 gives 3, and requestCode 2
            // with maxItems 5 gives 2.
            int min = Math.min(this.requestCode, pickRequest.maxItems);
            createIntent = ControlsKt.createPickImageIntent(createIntent, this.context, min);
            // The Intent is stored before launching, so a second call made before resultState is
            // cleared sees a non-null Intent and is ignored.
            mutableValue.setValue(createIntent);
            // Vivo's multi-pick gallery needs storage access before it can be launched.
            if (!Intrinsics.b(createIntent.getAction(), "com.vivo.gallery.ACTION_PICK_MULTI") || PackedMath.checkPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                this.onIntentReady.b0(createIntent);
            } else {
                this.onPermissionDenied.b0("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        return Unit.INSTANCE;
    }
}
