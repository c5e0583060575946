package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.Iterator;

import app.book.BookMetrics;
import app.cover.Spread;
import app.cover.ZineDocument;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of renderCollage across suspensions. The iterators and indices are saved so that
 * a resumed loop continues at the same element instead of restarting.
 */
public final class BitmapRenderContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Canvas canvas;
    public Iterator faceIterator;
    public int glyphIndex;
    public RectF bounds;
    public BookMetrics paint;
    public Iterator lineIterator;
    public int lineIndex;
    public final ExportRenderer owner;
    public float offsetX;
    public v7.e_2 run;
    public Object result;
    public int resumeState;
    public int runIndex;
    public Spread textRun;
    public ZineDocument sourceSpan;

    public BitmapRenderContinuation(ExportRenderer exportRenderer, ContinuationImpl $completion) {
        super($completion);
        this.owner = exportRenderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspended function.
        this.resumeState |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call takes its values from this
        // object's fields.
        return this.owner.renderCollage(null, null, null, null, null, this);
    }
}
