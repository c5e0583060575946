/*
 * PixelCopy completion listener that hands the copy outcome to a waiting coroutine, or recycles
 * the target bitmap when that coroutine is no longer active.
 */
package app.editor3;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlinx.coroutines.CancellableContinuation;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
	public final CancellableContinuation continuation;
	public final Bitmap bitmap;
	public PixelCopyListener(CancellableContinuation continuation, Bitmap bitmap) {
		this.continuation = continuation;
		this.bitmap = bitmap;
	}

	@Override
	public final void onPixelCopyFinished(int n) {
		CancellableContinuation waiting = continuation;
		if (waiting.isActive()) {
			// PixelCopy reports 0 on success, so the coroutine resumes with true only for a
			// successful copy and with false for any error code.
			waiting.resumeWith(n == 0);
		} else {
			// Nobody is waiting for the copy any more
			bitmap.recycle();
		}
	}
}
