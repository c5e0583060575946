package app.render;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cover.ZineDocument;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of exportPages across suspensions, including the line list, the face iterator
 * and the x/y offsets, so a resumed loop picks up where it stopped.
 */
public final class LayoutContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public File file;
    public ArrayList lines;
    public List faces;
    public List glyphs;
    public PageLeaf currentFace;
    public Iterator faceIterator;
    public int runIndex;
    public int glyphIndex;
    public int count;
    public float offsetY;
    public float offsetX;
    public ZineDocument sourceSpan;
    public v7.c_2 fontSpan;
    public boolean loaded;
    public Object result;
    public int resumeState;
    public final ExportRenderer owner;
    public int lineIndex;
    public v7.e_2 run;

    public LayoutContinuation(ExportRenderer exportRenderer, ContinuationImpl $completion) {
        super($completion);
        this.owner = exportRenderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspended function.
        this.resumeState |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; the resumed call reads its values from
        // this object.
        return this.owner.exportPages(null, false, null, null, (kotlin.jvm.functions.Function1) null, null, null, this);
    }
}
