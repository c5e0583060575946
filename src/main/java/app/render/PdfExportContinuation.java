/*
 * Keeps the saved state of one PDF export between suspensions: the page iterator, current page,
 * document, output file, counters and callbacks live in these fields. On resume it stores the
 * result, sets the top bit of state and calls exportPdf again with this object and only null or
 * false arguments, so everything the export needs then must already be held here.
 */
package app.render;

import android.graphics.pdf.PdfDocument;

import app.cover.ZineDocument;

import i7.c_2;

import java.io.File;
import java.util.Iterator;

import app.coroutines.i_2;

import n7.ContinuationImpl;

import v7.Function1;
import v7.Function2;

import w7.r_2;

public final class PdfExportContinuation extends ContinuationImpl {
    public PageLeaf currentPage;
    public Iterator iterator;
    public File outputFile;
    public PdfDocument pdfDocument;
    public int state;
    public long startTime;
    public Object result;
    public boolean done;
    public Function1 action;
    public i_2 context;
    public c_2 cursor;
    public int count;
    public int index;
    public Function2 scope;
    public ZineDocument pageSource;
    public r_2 indexRef;
    public r_2 totalRef;
    public final PdfExporter exporter;
    public int pageCount;

    public PdfExportContinuation(PdfExporter pdfExporter, ContinuationImpl continuation) {
        super(continuation);
        this.exporter = pdfExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.exporter.exportPdf(null, null, false, null, null, null, this);
    }
}
