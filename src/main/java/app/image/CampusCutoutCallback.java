/*
 * Adapts the segmentation library's callback interface to a suspended coroutine: each terminal
 * callback resumes the stored continuation with either a SuccessResult or a FailureResult. Every
 * resume is guarded by isActive, so callbacks that arrive after cancellation or after an earlier
 * resume are ignored. The start callback only logs.
 */
package app.image;

import android.graphics.Rect;
import android.util.Log;

import com.lorvodex.library.videoedit.XavIntelligentWrapper;

import java.io.File;

import app.util.ArrayUtils;
import app.util.ListUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class CampusCutoutCallback implements XavIntelligentWrapper.OnIntelligentCallback {
    public final CancellableContinuation continuation;

    public CampusCutoutCallback(CancellableContinuation cancellableContinuation, CutoutSegmenter cutoutSegmenterImpl) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onIntelligentCanceled() {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Log.w("CampusCutout", "Campus segmentation callback canceled");
            // Cancellation becomes a PROCESSING failure with a fixed message and no cause.
            cancellableContinuation.resumeWith(new FailureResult(SubjectError.PROCESSING, "主体分割已取消", null));
        }
    }

    @Override
    public final void onIntelligentFailed(String str, String code, String detail) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Log.e("CampusCutout", "Campus segmentation callback failed: " + code + " " + detail);
            // Joins code and detail with a colon and space between them.
            String joinToString = ListUtils.joinToString(ArrayUtils.toList(new String[]{code, detail}), ": ", null, null, null, 62);
            // Only a blank joined text falls back to a fixed message, so a partial code or detail
            // is still reported.
            if (StringsKt.isBlank(joinToString)) {
                joinToString = "主体分割失败";
            }
            cancellableContinuation.resumeWith(new FailureResult(SubjectError.PROCESSING, joinToString, null));
        }
    }

    @Override
    public final void onIntelligentStarted(String str) {
        Log.i("CampusCutout", "Campus segmentation callback started");
    }

    @Override
    public final void onMainSegmentResultSavedSuccess(String dir2, String path, int[] bounds) {
        File file;
        Rect rect;
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            Log.i("CampusCutout", "Campus segmentation callback succeeded");
            if (path != null) {
                file = new File(path);
            } else {
                file = null;
            }
            if (bounds != null) {
                // bounds holds x, y, width, height
                if (bounds.length >= 4 && bounds[2] > 0 && bounds[3] > 0) {
                    int i = bounds[0];
                    int i2 = bounds[1];
                    // Converts to edge coordinates, e.g. bounds [10, 20, 100, 50] give Rect(10,
                    // 20, 110, 70).
                    rect = new Rect(i, i2, bounds[2] + i, bounds[3] + i2);
                } else {
                    rect = null;
                }
            } else {
                rect = null;
            }
            // A path with four or more bounds but zero or negative width or height is reported as
            // NO_SUBJECT. A missing path, or missing or short bounds, falls through to
            // INVALID_RESULT.
            if (file != null && bounds != null && bounds.length >= 4) {
                if (rect == null) {
                    cancellableContinuation.resumeWith(new FailureResult(SubjectError.NO_SUBJECT, "主体分割返回空主体边界", null));
                    return;
                } else {
                    cancellableContinuation.resumeWith(new SuccessResult(file, rect));
                    return;
                }
            }
            cancellableContinuation.resumeWith(new FailureResult(SubjectError.INVALID_RESULT, "主体分割返回结果不完整", null));
        }
    }
}
