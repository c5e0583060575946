/*
 * Packs a task code and one target object into a Runnable, so that many unrelated deferred jobs
 * share one class. run() switches on the code, casts the target to the type that branch expects
 * and does one step on it. The steps include lifecycle pause and stop, one-shot pending actions,
 * back dispatch, worker loops, soft-keyboard and input-method sync, ending an action mode, emoji
 * font loading, content-capture change checks, flush and measure passes, and snapshot cleanup. A
 * target whose runtime type doesn't match its code fails with a ClassCastException at the cast.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import back.BackDispatcher;
import back.PendingTask;

import base.Unit;
import base.ValueHolder;

import capture.ContentCaptureTracker;
import capture.EventType;
import capture.ViewEvent;

import collection.EventBuffer;

import com.google.protobuf.MetadataRepo;
import com.lorvodex.library.videoedit.RECompiler;
import com.lorvodex.library.videoedit.asr.RealtimeASRClient;
import com.lorvodex.library.videoedit.asr.RealtimeASRMessageManager;
import com.lorvodex.library.videoedit.audiorecord.REAudioRecorder3;

import emoji.FontLoader;

import errors.IllegalStateError;

import fonts.FontFetchResult;

import app.util.AppUtilsKt;

import inputmethod.PageFetcher;

import jvm.Intrinsics;

import app.render.text.ViewDelegate;

import app.ui.components.ComposeHelpers;

import platform.AndroidOwner;
import platform.FlushTask;
import platform.MeasureTask;

import profiling.Tracer;

import scatter.IntKeyMap;

import snapshots.SnapshotCleaner;

import textinput.FocusSync;
import textinput.InputEvent;

import textmenu.LayerEdge;

import tracing.TraceConfig;

import typeface.TypefaceSupport;

import java.nio.MappedByteBuffer;

public final class z_2 implements Runnable {
    /**
     * Picks the branch in run(): codes 0 to 13 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it must be an instance of the type that branch casts
     * it to.
     */
    public final Object target;

    public z_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = processLifecycleOwner.registry;
                // The counters are read when the task runs, not when it was posted, so a nonzero
                // resumed count at run time skips the pause.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Stop needs the pause to have gone out first, in this run or an earlier one,
                // which keeps ON_PAUSE ahead of ON_STOP.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 1:
                PendingTask pendingTask = (PendingTask) this.target;
                Runnable runnable = pendingTask.action;
                // The action runs at most once: it is cleared after it runs, and a later run with
                // nothing set does nothing. If the action throws, the field stays set.
                if (runnable != null) {
                    runnable.run();
                    pendingTask.action = null;
                    return;
                }
                return;
            case 2:
                BackDispatcher.dispatch((BackDispatcher) this.target);
                return;
            case 3:
                REAudioRecorder3.runRecordingLoop((REAudioRecorder3) this.target);
                return;
            case 4:
                RECompiler.compile((RECompiler) this.target);
                return;
            case 5:
                RealtimeASRClient.runIOThreadLoop((RealtimeASRClient) this.target);
                return;
            case 6:
                RealtimeASRMessageManager.dispatchMessage((String) this.target);
                return;
            case 7:
                View view = (View) this.target;
                // Flags 0 asks for the keyboard with no extra options; the cast expects the
                // context to return an InputMethodManager for this service name.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 8:
                FocusSync focusSync = (FocusSync) this.target;
                PageFetcher pageFetcher = focusSync.fetcher;
                // Clearing pending first marks the scheduled sync as consumed before the buffered
                // events are handled.
                focusSync.pending = null;
                EventBuffer eventBuffer = focusSync.events;
                View view2 = focusSync.view;
                // When another text editor in the window holds focus, the buffered requests are
                // dropped without being handled.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        eventBuffer.clear();
                        return;
                    }
                }
                Object[] objArr = eventBuffer.items;
                int i = eventBuffer.count;
                Boolean bool = null;
                Boolean bool2 = null;
                // Reduces the queue to two results: bool keeps the latest ordinal 0 or 1 event as
                // TRUE or FALSE, and bool2 keeps the latest keyboard decision. Ordinals 0 and 1
                // also set bool2 to the same value. Ordinals 2 and 3 set bool2 to whether the
                // event is ShowKeyboard, but are skipped while bool is FALSE. E.g. ordinal 0 then
                // ShowKeyboard gives TRUE/TRUE, while ordinal 1 then ShowKeyboard gives
                // FALSE/FALSE.
                for (int i2 = 0; i2 < i; i2++) {
                    InputEvent inputEvent = (InputEvent) objArr[i2];
                    int iOrdinal = inputEvent.ordinal();
                    if (iOrdinal == 0) {
                        bool = Boolean.TRUE;
                    } else {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2 && iOrdinal != 3) {
                                // Any ordinal above 3 is treated as impossible and throws.
                                throw new IllegalStateError(0);
                            }
                            if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                                bool2 = Boolean.valueOf(inputEvent == InputEvent.ShowKeyboard);
                            }
                            continue;
                        }
                        bool = Boolean.FALSE;
                    }
                    bool2 = bool;
                }
                eventBuffer.clear();
                // A TRUE result restarts input before the focus or keyboard step; a FALSE result
                // restarts it after that step.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Object value = ((ValueHolder) pageFetcher.holder).getValue();
                    ((InputMethodManager) value).restartInput((View) pageFetcher.view);
                }
                // bool2 is null only when the buffer was empty, since every event either sets it
                // or follows an ordinal 1 event that already set it. In that case the keyboard is
                // neither shown nor hidden.
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((ViewDelegate) ((ViewDelegate) pageFetcher.delegate).inner).requestFocusIfNeeded();
                    } else {
                        ((ViewDelegate) ((ViewDelegate) pageFetcher.delegate).inner).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    Object value2 = ((ValueHolder) pageFetcher.holder).getValue();
                    ((InputMethodManager) value2).restartInput((View) pageFetcher.view);
                    return;
                }
                return;
            case 9:
                ActionMode actionMode = ((LayerEdge) this.target).actionMode;
                // With no active action mode there is nothing to end.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 10:
                FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    // With no callback registered there is nobody to notify, so the fetch is
                    // skipped. The check uses the same lock that guards delivery below.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult fontFetchResultFetchFonts = fontLoader.fetchFonts();
                    int i3 = fontFetchResultFetchFonts.resultCode;
                    if (i3 == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any nonzero result code is thrown and caught below, which reports it through
                    // onFailure.
                    if (i3 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i3 + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int i4 = TraceConfig.traceLevel;
                        // Each finally below ends one trace section, so a section is closed even
                        // when typeface creation or metadata parsing throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontLoader.config.getClass();
                        Context context = fontLoader.context;
                        FontFetchResult[] fontFetchResultArr = {fontFetchResultFetchFonts};
                        Tracer.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typefaceCreateFromFontInfo;
                        try {
                            typefaceCreateFromFontInfo = TypefaceSupport.impl.createFromFontInfo(context, fontFetchResultArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer byteBufferMapFileToBuffer = AppUtilsKt.mapFileToBuffer(fontLoader.context, fontFetchResultFetchFonts.uri);
                        // The repository needs both the mapped font file and the typeface; if
                        // either is missing, the failure goes through the catch.
                        if (byteBufferMapFileToBuffer == null || typefaceCreateFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typefaceCreateFromFontInfo, ComposeHelpers.readMetadata(byteBufferMapFileToBuffer));
                        } finally {
                            int i5 = TraceConfig.traceLevel;
                            Trace.endSection();
                        }
                    } finally {
                        int i7 = TraceConfig.traceLevel;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and is notified only if it is
                    // still set.
                    synchronized (fontLoader.lock) {
                        ComposeHelpers composeHelpers = fontLoader.callback;
                        if (composeHelpers != null) {
                            composeHelpers.onLoaded(metadataRepo);
                        }
                    }
                    // complete() runs on both the success path and the failure path, after the
                    // callback has been notified.
                    fontLoader.complete();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        ComposeHelpers composeHelpers = fontLoader.callback;
                        if (composeHelpers != null) {
                            composeHelpers.onFailure(th);
                        }
                    }
                    fontLoader.complete();
                    return;
                }
            case 11:
                final ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) this.target;
                final AndroidOwner androidOwner = contentCaptureTracker.owner;
                // When capture is disabled the task does nothing, not even layout.
                if (contentCaptureTracker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is settled first, so the ids checked below and the semantics tree
                        // walked afterwards reflect the current state.
                        androidOwner.measureAndLayout(true);
                        IntKeyMap intKeyMap = contentCaptureTracker.visibleMap;
                        int[] iArr = intKeyMap.keys;
                        long[] jArr = intKeyMap.control;
                        // length is the index of the last control word scanned; the loop visits
                        // words 0 through length.
                        int length = jArr.length - 2;
                        // Visit each occupied slot; a control byte below 0x80 marks a full slot.
                        if (length >= 0) {
                            int i8 = 0;
                            while (true) {
                                long j = jArr[i8];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for each word but 7 for the last one. E.g.
                                    // with i8 == length, ~0 >>> 31 is 1, giving 7; any smaller i8
                                    // makes ~(i8 - length) non-negative, giving 0 and so 8.
                                    int i9 = 8 - (~(i8 - length) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        if ((j & 255) < 128) {
                                            // Word i8 and byte i10 map to key index i8*8 + i10;
                                            // e.g. word 2, byte 3 gives 19.
                                            int i11 = (i8 << 3) + i10;
                                            int i12 = iArr[i11];
                                            // An id in the map but missing from the current
                                            // visible ids gets a VIEW_DISAPPEAR event and a change
                                            // signal. visibleIds() is called again for each slot.
                                            if (!contentCaptureTracker.visibleIds().contains(i12)) {
                                                contentCaptureTracker.pendingEvents.add(new ViewEvent(i12, contentCaptureTracker.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.changes.emit(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A short group can only be the last word, so the scan ends
                                    // there.
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length) {
                                    break;
                                }
                                i8++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are collected from the semantics root after the
                            // disappear events are queued.
                            contentCaptureTracker.sendAppearEvents(androidOwner.getSemanticsOwner().getRootNode(), contentCaptureTracker.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTracker.updateSnapshot(contentCaptureTracker.visibleIds());
                        contentCaptureTracker.clearPending();
                        // The sending flag is reset only after the whole pass has finished without
                        // throwing.
                        contentCaptureTracker.sending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 12:
                ((FlushTask) this.target).flush();
                return;
            case 13:
                MeasureTask measureTask = (MeasureTask) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout finish before semantics are checked, so the check sees
                    // the laid-out tree.
                    measureTask.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    measureTask.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The dirty flag is cleared only after both steps; if either throws, it stays set.
                measureTask.semanticsDirty = false;
                return;
            default:
                // Every code not handled above, including negative ones, runs snapshot cleanup.
                SnapshotCleaner.cleanup((SnapshotCleaner) this.target);
                return;
        }
    }
}
