/*
 * Coroutine body that loads a preview bitmap for one CreationStyleUi, in one of two ways picked by
 * variant. Variant 0 loads the full preview resource, listing the style's own extension before jpg
 * and png. Any other variant walks the preview asset names with png, jpg and jpeg. Both paths
 * return null when nothing loads, and create and invoke carry the variant over so a new instance
 * runs the same branch.
 */
package app.creation;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.editor2.CreationStyleUi;

public final class ImageLookupTask extends SuspendLambda implements Function2<Object, Object, Object>, app.functions.Function2 {
    public final int variant;
    public final CreationStyleUi style;

    public ImageLookupTask(final CreationStyleUi style, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies style and variant into a fresh instance bound to the given continuation. The two
        // arms differ only in the variant they pass, so any variant other than 0 becomes 1.
        switch (this.variant) {
            case 0:
                return new ImageLookupTask(this.style, continuation, 0);
            default:
                return new ImageLookupTask(this.style, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0:
                // invoke does not run this instance itself; it builds a fresh one through create
                // and starts it with Unit.
                return ((ImageLookupTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageLookupTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                // A failure passed in as the resume value is rethrown before any loading starts.
                ResultKt.throwOnFailure(o);
                final CreationStyleUi creationStyleUi = this.style;
                final String fullPreviewResource = creationStyleUi.fullPreviewResource;
                // A style without a full preview resource yields null with no load attempted.
                return fullPreviewResource != null
                        ? CreationFlowSheetKt.loadPreviewBitmap(fullPreviewResource, h7.l_2.W0(new String[]{creationStyleUi.fullPreviewExtension, "jpg", "png"}))
                        : null;
            }

            default: {
                ResultKt.throwOnFailure(o);
                final Iterator iterator = this.style.previewAssetNames.iterator();
                z1.e_2 bitmap;
                // First preview asset that loads wins.
                while (iterator.hasNext()) {
                    // Each asset name is tried against the same candidate list in the order png,
                    // jpg, jpeg.
                    bitmap = CreationFlowSheetKt.loadPreviewBitmap((String) iterator.next(), h7.l_2.K0(new String[]{"png", "jpg", "jpeg"}));
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                // Reached when the name list is empty or no name produced a bitmap.
                bitmap = null;
                return bitmap;
            }
        }
    }
}
