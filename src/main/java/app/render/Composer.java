package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.editor2.ExportStepTask;

import java.io.File;
import java.util.List;

import app.cover.ZineDocument;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of exportSpreads across suspensions: the document, the bitmaps, canvas and file, and
 * the loop counters needed to resume mid-iteration.
 */
public final class Composer extends ContinuationImpl {
    public ZineDocument document;
    public Bitmap bitmap;
    public Canvas canvas;
    public File file;
    public List faces;
    public List glyphs;
    public ExportStepTask fontFile;
    public int height;
    public int width;
    public int glyphIndex;
    public int runIndex;
    public int lineIndex;
    public boolean loaded;
    public Object firstResult;
    public Object secondResult;
    public Bitmap scaledBitmap;
    public int count;
    public v7.e_2 run;
    public v7.c_2 sourceSpan;
    public Object result;
    public int resumeState;

    public final ExportRenderer owner;

    public Composer(ExportRenderer exportRenderer, ContinuationImpl $completion) {
        super($completion);
        this.owner = exportRenderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspended function.
        this.resumeState |= Integer.MIN_VALUE;
        // The zero, false and null arguments are placeholders; the resumed call reads this
        // object's fields.
        return this.owner.exportSpreads(null, null, 0, false, null, (kotlin.jvm.functions.Function1) null, null, null, this);
    }
}
