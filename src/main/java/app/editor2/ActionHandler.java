/*
 * Turns a two-argument callback into an editor action for one cutout session and location, with
 * the behaviour fixed by kind at construction. Each case casts the two arguments to the types its
 * kind expects and null-checks the ones that need it. Most cases wrap the values in an action
 * object and pass it to session.dispatch together with the stored request. Case 3 enqueues or
 * cancels work, and case 11 starts an import. Every call returns Unit.
 */
package app.editor2;

import android.net.Uri;
import app.actions.PayloadAction;
import app.cover.AssetId;
import app.cover.CutoutTransform;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.Stroke;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.onboarding.pager.SwitchAction;
import app.pager.LazyContentLambda;
import app.render.EditorLambda;
import app.ui.CallbackDispatch;
import app.ui2.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * One class serves thirteen callbacks: cases 0 through 11 plus the default branch, so each
 * instance needs the right kind for the argument types it will receive.
 */
public final class ActionHandler implements Function2<Object, Object, Object>, app.functions.Function2 {
    /**
     * Values 0 through 11 pick a named case, and any other value falls to the default asset-id
     * case.
     */
    public final int kind;
    public final CutoutSession session;
    public final EditorLocation request;

    public ActionHandler(CutoutSession cutoutView, EditorLocation cutoutViewModel, int i) {
        this.kind = i;
        this.session = cutoutView;
        this.request = cutoutViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts throw ClassCastException if a caller passes other types, and unboxing a null
        // Integer or Boolean throws NullPointerException before any dispatch happens.
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) first;
                Stroke stroke = (Stroke) second;
                // Cases 0, 1 and the default build the same PayloadAction shape from an index, a
                // code and a payload. Their codes are 2, 3 and 1, and the payload is a Stroke, an
                // ImageTransform or an AssetId.
                PayloadAction action = new PayloadAction(intValue, 2, stroke);
                this.session.dispatch(this.request, action);
                break;
            }
            case 1: {
                int intValue = (Integer) first;
                ImageTransform transform = (ImageTransform) second;
                Intrinsics.checkNotNullParameter(transform, "transform");
                PayloadAction action = new PayloadAction(intValue, 3, transform);
                this.session.dispatch(this.request, action);
                break;
            }
            case 2: {
                String key = (String) first;
                TemplateTextOverride override = (TemplateTextOverride) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(override, "override");
                CutoutSession session = this.session;
                EditorLocation request = this.request;
                // The override is not dispatched directly: key, session, override and request are
                // captured in a SemanticsLambda2, with false and 0 passed as given.
                session.dispatch(request, new SemanticsLambda2(key, session, override, false, request, 0));
                break;
            }
            case 3: {
                boolean booleanValue = (Boolean) first;
                UUID generationId = (UUID) second;
                CutoutSession session = this.session;
                EditorLocation request = this.request;
                // When the flag is true, a new SessionTask for this request is enqueued and
                // generationId is ignored. When it is false, only the work for this request tagged
                // with generationId is cancelled.
                if (booleanValue) {
                    session.enqueue(new SessionTask(session, request, null, 1));
                } else {
                    session.cancel(request, generationId);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextItem item = (TextItem) first;
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(item, "item");
                CutoutSession session = this.session;
                SwitchAction action = new SwitchAction(booleanValue, session, item, 1);
                session.dispatch(this.request, action);
                break;
            }
            case 5: {
                UUID id = (UUID) first;
                String text = (String) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(text, "text");
                // Cases 5 and 6 share CallbackDispatch and differ only by code, 21 for new text
                // and 20 for a new style.
                CallbackDispatch action = new CallbackDispatch(21, id, text);
                this.session.dispatch(this.request, action);
                break;
            }
            case 6: {
                UUID id = (UUID) first;
                TextStyle style = (TextStyle) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(style, "style");
                CallbackDispatch action = new CallbackDispatch(20, id, style);
                this.session.dispatch(this.request, action);
                break;
            }
            case 7: {
                UUID id = (UUID) first;
                CutoutTransform transform = (CutoutTransform) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(transform, "transform");
                CutoutSession session = this.session;
                // Cases 7 and 10 build the same TransformUpdate and differ only in the leading
                // flag, false here and true in case 10.
                TransformUpdate update = new TransformUpdate(false, session, id, transform, 0);
                session.dispatch(this.request, update);
                break;
            }
            case 8: {
                UUID id = (UUID) first;
                v7.c_2 completed = (v7.c_2) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(completed, "completed");
                // A fresh taskId is made per call and given both to the dispatched EditorLambda
                // and to the result callback, so the two refer to the same piece of work.
                UUID taskId = UUID.randomUUID();
                CutoutSession session = this.session;
                EditorLocation request = this.request;
                // Here the value returned by dispatch is kept, unlike the other cases, because it
                // is handed to the callback below.
                h8.g0_2 pending = session.dispatch(request, new EditorLambda(session, request, taskId, id, 7));
                // The completed callback, the pending value and taskId are wrapped in a
                // UuidResultCallback and passed, together with the session, to h8.c0_2.u.
                h8.c0_2.u(androidx.lifecycle.l0_2.f(session), null, null, new UuidResultCallback(completed, pending, taskId, null, 1), 3);
                break;
            }
            case 9: {
                UUID id = (UUID) first;
                HexColor color = (HexColor) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(color, "color");
                CutoutSession session = this.session;
                DispatchLambda action = new DispatchLambda(id, session, color, 5);
                session.dispatch(this.request, action);
                break;
            }
            case 10: {
                UUID id = (UUID) first;
                CutoutTransform transform = (CutoutTransform) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(transform, "transform");
                CutoutSession session = this.session;
                TransformUpdate update = new TransformUpdate(true, session, id, transform, 0);
                session.dispatch(this.request, update);
                break;
            }
            case 11: {
                int intValue = (Integer) first;
                Uri uri = (Uri) second;
                Intrinsics.checkNotNullParameter(uri, "uri");
                EditorLocation request = this.request;
                // This case skips dispatch. It calls the static importSource with the request's
                // documentId, the uri, the request and a callback carrying the index, with 16
                // passed as given.
                UUID documentId = request.documentId;
                LazyContentLambda callback = new LazyContentLambda(intValue, 3, request);
                CutoutSession.importSource(this.session, documentId, uri, request, callback, 16);
                break;
            }
            // The default branch catches every kind outside 0 to 11, so a mistyped kind ends up
            // here and fails on the casts rather than being ignored.
            default: {
                int intValue = (Integer) first;
                AssetId assetId = (AssetId) second;
                Intrinsics.checkNotNullParameter(assetId, "assetId");
                PayloadAction action = new PayloadAction(intValue, 1, assetId);
                this.session.dispatch(this.request, action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
