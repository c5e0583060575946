/*
 * Runs one of three coroutine bodies, chosen by stateIndex. Each body has its own constructor, and
 * all three pack their captured values into the same six Object fields under different types.
 * Variant 1 copies a list of files into the media store as one batch: each file gets a pending
 * entry and its bytes are written, and only after every copy succeeds are the entries published.
 * If anything fails or the coroutine is cancelled, every entry inserted so far is deleted. Variant
 * 0 resets creation-flow state when four values are all unset, and variant 2 selects a page for a
 * stored spread index. create rebuilds an instance from the captured fields, and invoke runs that
 * instance.
 */
package app.editor2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.cover.ZineDocument;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import reader.ReaderScreenKt;

public final class MediaSaveCoroutine extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend: 0 for the creation-flow reset, 1 for the
     * media batch save, 2 for page selection. Each constructor sets it to its own fixed value.
     */
    public final int stateIndex;
    /**
     * The only field written after construction. Variant 1 receives its coroutine scope here in
     * create, while variants 0 and 2 keep a captured value in it, so their create calls do not
     * overwrite it.
     */
    public Object scope;
    /**
     * This field and the four below are named for variant 1. Variants 0 and 2 store unrelated
     * state holders and the document in them, so read them only through the casts in the matching
     * switch case.
     */
    public final Object viewModel;
    public final Object files;
    public final Object uri;
    public final Object mimeType;
    public final Object relativePath;

    /**
     * Variant 1 captures the files to copy, the collection Uri to insert into, and the MIME type
     * and relative path applied to every new entry.
     */
    public MediaSaveCoroutine(WorkspaceViewModel workspaceViewModel, List list, Uri uri, String str, String str2, l7.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.viewModel = workspaceViewModel;
        this.files = list;
        this.uri = uri;
        this.mimeType = str;
        this.relativePath = str2;
    }

    /**
     * Variant 2: the spread index may be null, in which case invokeSuspend does nothing. The
     * document goes into uri, the page state into mimeType and the int state into relativePath.
     */
    public MediaSaveCoroutine(Integer num, ZineDocument zineDocument, a6.g_2 pageState, c1.k1_2 intState, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, l7.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.scope = num;
        this.uri = zineDocument;
        this.mimeType = pageState;
        this.relativePath = intState;
        this.viewModel = mutableValue;
        this.files = mutableValue2;
    }

    /**
     * Variant 0: the four values checked before the reset go into viewModel, files, uri and
     * mimeType, and the value cleared afterwards goes into relativePath.
     */
    public MediaSaveCoroutine(p1.b_2 stateHolder, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3, c1.c1_2 mutableValue4, c1.c1_2 mutableValue5, l7.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.scope = stateHolder;
        this.viewModel = mutableValue;
        this.files = mutableValue2;
        this.uri = mutableValue3;
        this.mimeType = mutableValue4;
        this.relativePath = mutableValue5;
    }

    // Deletes the inserted media entries again, newest first.
    public static final void rollbackEntries(ArrayList arrayList, ContentResolver contentResolver) {
        // Walks the list through a reverse view, reading its ListIterator backwards until
        // hasPrevious is false; an empty list returns at once.
        Iterator reverseIterator = new h7.z_2(arrayList).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((h7.y_2) reverseIterator).b;
            if (!listIterator.hasPrevious()) {
                return;
            }
            Uri uri = (Uri) listIterator.previous();
            Object unit ;
            try {
                // A delete that removes no rows is turned into an exception, so it is logged the
                // same way as a thrown error.
                if (contentResolver.delete(uri, null, null) <= 0) {
                    throw new IllegalStateException("系统未删除媒体条目".toString());
                }
                unit = g7.z_2.a;
            } catch (Throwable th) {
                unit = g7.a_2.b(th);
            }
            // A failure is only logged and the loop goes on, so one entry that cannot be deleted
            // does not stop the remaining ones from being removed.
            Throwable thExceptionOrNull = g7.l_2.a(unit);
            if (thExceptionOrNull != null) {
                Log.w("Flipin", "回滚媒体条目失败: " + uri, thExceptionOrNull);
            }
        }
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        // Variants 0 and 2 pass only their captured fields; variant 1 also stores the receiver obj
        // as its scope.
        switch (this.stateIndex) {
            case 0:
                return new MediaSaveCoroutine((p1.b_2) this.scope, (c1.c1_2) this.viewModel, (c1.c1_2) this.files, (c1.c1_2) this.uri, (c1.c1_2) this.mimeType, (c1.c1_2) this.relativePath, continuation);
            case 1:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.viewModel;
                List list = (List) this.files;
                Uri uri = (Uri) this.uri;
                String str = (String) this.mimeType;
                String str2 = (String) this.relativePath;
                MediaSaveCoroutine mediaSaveCoroutine = new MediaSaveCoroutine(workspaceViewModel, list, uri, str, str2, continuation);
                mediaSaveCoroutine.scope = obj;
                return mediaSaveCoroutine;
            default:
                return new MediaSaveCoroutine((Integer) this.scope, (ZineDocument) this.uri, (a6.g_2) this.mimeType, (c1.k1_2) this.relativePath, (c1.c1_2) this.viewModel, (c1.c1_2) this.files, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 2 discard the invokeSuspend result and return Unit; variant 1 returns it,
        // so the caller receives the Boolean batch result.
        switch (this.stateIndex) {
            case 0:
                MediaSaveCoroutine mediaSaveCoroutine = (MediaSaveCoroutine) create(obj, (l7.d_2) obj2);
                g7.z_2 unit = g7.z_2.a;
                mediaSaveCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaSaveCoroutine) create(obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
            default:
                MediaSaveCoroutine mediaSaveCoroutine2 = (MediaSaveCoroutine) create(obj, (l7.d_2) obj2);
                g7.z_2 unit2 = g7.z_2.a;
                mediaSaveCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 0:
                g7.a_2.e(result);
                c1.c1_2 mutableValue = (c1.c1_2) this.viewModel;
                s.r_2 accentColor = CreationScreenKt.accentColor;
                // The reset runs only when both flags are false and both the UUID and the string
                // are null; for example, a set UUID alone blocks it.
                if (!((Boolean) mutableValue.getValue()).booleanValue() && !((Boolean) ((c1.c1_2) this.files).getValue()).booleanValue() && ((UUID) ((c1.c1_2) this.uri).getValue()) == null && ((String) ((c1.c1_2) this.mimeType).getValue()) == null) {
                    ((p1.b_2) this.scope).b("creation-flow");
                    ((c1.c1_2) this.relativePath).setValue(null);
                }
                return g7.z_2.a;
            case 1:
                h8.z_2 coroutineScope = (h8.z_2) this.scope;
                g7.a_2.e(result);
                boolean zBooleanValue;
                // The relative_path and is_pending media store columns exist from API 29, so older
                // devices get false without anything being written.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentResolver contentResolver = ((WorkspaceViewModel) this.viewModel).getApplication().getContentResolver();
                    ArrayList arrayList = new ArrayList();
                    // Starts true and becomes false only in the generic catch; a cancellation
                    // leaves through a rethrow instead.
                    zBooleanValue = true;
                    try {
                        Iterator it = ((List) this.files).iterator();
                        while (it.hasNext()) {
                            final File file = (File) it.next();
                            h8.c0_2.k(getContext());
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", file.getName());
                            contentValues.put("mime_type", (String) this.mimeType);
                            contentValues.put("relative_path", (String) this.relativePath);
                            contentValues.put("is_pending", new Integer(1));
                            // The entry is inserted with is_pending set to 1, which keeps it
                            // hidden from other apps until the publish pass clears the flag.
                            final Uri uriInsert = contentResolver.insert((Uri) this.uri, contentValues);
                            if (uriInsert == null) {
                                throw new IllegalArgumentException("系统未能创建媒体条目".toString());
                            }
                            // The Uri is recorded before any bytes are written, so a failed copy
                            // still has its half-written entry rolled back. Example: with three
                            // files and a failure copying the second, the list holds two Uris, and
                            // rollback deletes the second and then the first.
                            arrayList.add(uriInsert);
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // Mode "w" opens the entry for writing. A null stream is turned
                                // into an exception, so the batch fails and rolls back.
                                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert, "w");
                                if (outputStreamOpenOutputStream == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                try {
                                    k6.c_2.s(fileInputStream, outputStreamOpenOutputStream);
                                } catch (Throwable th) {
                                    s7.a_2.X(outputStreamOpenOutputStream, th);
                                    throw th;
                                }
                                // On success the output stream is closed here and the input stream
                                // just after.
                                outputStreamOpenOutputStream.close();
                            } catch (Throwable th2) {
                                s7.a_2.X(fileInputStream, th2);
                                throw th2;
                            }
                            fileInputStream.close();
                        }
                        // Publishing starts only after every file was copied, so no entry is made
                        // visible while a later copy could still fail.
                        int size = arrayList.size();
                        int i = 0;
                        int i2 = 0;
                        while (i2 < size) {
                            Object obj = arrayList.get(i2);
                            i2++;
                            final Uri uri = (Uri) obj;
                            h8.c0_2.k(getContext());
                            ContentValues contentValues2 = new ContentValues();
                            // i stays 0 here, so this clears is_pending on each entry.
                            contentValues2.put("is_pending", new Integer(i));
                            // An update that matches no row fails the whole batch. Rollback then
                            // deletes every inserted entry, including any already published
                            // earlier in this loop.
                            if (contentResolver.update(uri, contentValues2, null, null) <= 0) {
                                throw new IllegalStateException("系统未能发布媒体条目".toString());
                            }
                        }
                        h8.c0_2.k(getContext());
                    } catch (CancellationException e3) {
                        rollbackEntries(arrayList, contentResolver);
                        throw e3;
                    } catch (Throwable th) {
                        rollbackEntries(arrayList, contentResolver);
                        boolean zBooleanValue2 = false;
                        Log.w("Flipin", "整批媒体保存失败，已回滚", th);
                        zBooleanValue = zBooleanValue2;
                    }
                } else {
                    zBooleanValue = false;
                }
                return Boolean.valueOf(zBooleanValue);
            default:
                g7.a_2.e(result);
                Integer num = (Integer) this.scope;
                if (num != null) {
                    ZineDocument zineDocument = (ZineDocument) this.uri;
                    int iIntValue2 = num.intValue();
                    // An index outside the spreads range is treated like null. Example: with three
                    // spreads, index 3 is dropped and index 2 is used.
                    if (iIntValue2 < 0 || iIntValue2 >= zineDocument.spreads.size()) {
                        num = null;
                    }
                    if (num != null) {
                        // The spread index is converted through indexOfPage before selectPage, and
                        // the value in files is cleared only after a selection was made.
                        ReaderScreenKt.selectPage((a6.g_2) this.mimeType, (c1.k1_2) this.relativePath, (c1.c1_2) this.viewModel, ReaderScreenKt.indexOfPage((a6.g_2) this.mimeType, num.intValue()));
                        ((c1.c1_2) this.files).setValue(null);
                    }
                }
                return g7.z_2.a;
        }
    }
}
