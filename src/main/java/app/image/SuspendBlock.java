/*
 * Runs one of fourteen asynchronous bodies selected by variant, and each body reads its inputs
 * from the first, second and third fields. The create method builds a fresh block of the same
 * variant from those fields; for variants 1, 2, 4 and 7 it also stores the received value in
 * first. The invoke method calls create and then runs invokeSuspend on the new block, which
 * switches on variant. The bodies copy prepared photo files between two thumbnail caches with
 * rollback, copy an exported PDF to a chosen Uri, decode a small bitmap and compare crop bounds.
 * Others resolve a pending slot change or push selected pages, text, sizes or themes into state
 * holders.
 */
package app.image;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import c1.j1_2;
import c1.y2_2;

import editor.CreationViewModel;
import editor.CropDefaults;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import model.Creation;
import model.CreationPage;
import model.SelectedItem;

/**
 * Several suspend lambdas merged into one class; {@code variant} selects which body runs.
 */
public final class SuspendBlock extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    /**
     * Fixed at construction and never changed; create passes it on, so the body that runs never
     * changes across copies.
     */
    public final int variant;
    public final Object second;
    /**
     * Not final, because variants 1, 2, 4 and 7 leave it unset in the constructor and create fills
     * it with the received value.
     */
    public Object first;
    public final Object third;

    /**
     * Builds variant 9 directly: second is the page index, first is the page list and third is the
     * state that receives the page key.
     */
    public SuspendBlock(Integer index, List pages, c1.c1_2 selectedKey, l7.d_2 completion) {
        super(2, completion);
        variant = 9;
        second = index;
        first = pages;
        third = selectedKey;
    }

    @Override
    public final l7.d_2 create(Object value, l7.d_2 completion) {
        switch (variant) {
            case 0:
                return new SuspendBlock((List) this.first, (ThumbnailCache) second, (ThumbnailCache) third, completion, 0);
            case 1:
                {
                    SuspendBlock block = new SuspendBlock((String) second, (editor.CropEditor) third, completion, 1);
                    block.first = value;
                    return block;
                }
            case 2:
                {
                    SuspendBlock block = new SuspendBlock((CreationViewModel) second, (editor.SlotRef) third, completion, 2);
                    block.first = value;
                    return block;
                }
            case 3:
                return new SuspendBlock((String) this.first, (CreationViewModel) second, (Uri) third, completion, 3);
            case 4:
                {
                    SuspendBlock block = new SuspendBlock((Uri) second, (ContentResolver) third, completion, 4);
                    block.first = value;
                    return block;
                }
            case 5:
                return new SuspendBlock((s.j0_2) this.first, (v7.c_2) second, (c1.c1_2) third, completion, 5);
            case 6:
                return new SuspendBlock((SelectedItem) this.first, (c1.c1_2) second, (c1.c1_2) third, completion, 6);
            case 7:
                {
                    SuspendBlock block = new SuspendBlock((n2.c0_2) second, (j0.d1_2) third, completion, 7);
                    block.first = value;
                    return block;
                }
            case 8:
                return new SuspendBlock((model.Adjustment) this.first, (c1.c1_2) second, (j1_2) third, completion, 8);
            case 9:
                return new SuspendBlock((Integer) second, (List) this.first, (c1.c1_2) third, completion);
            case 10:
                return new SuspendBlock((String) this.first, (v7.c_2) second, (app.shelf.ShelfPosition) third, completion, 10);
            case 11:
                return new SuspendBlock((app.cover.TextItem) this.first, (c1.c1_2) second, (c1.c1_2) third, completion, 11);
            case 12:
                return new SuspendBlock((c1.c1_2) this.first, (q1.t_2) second, (c1.c1_2) third, completion, 12);
            default:
                return new SuspendBlock((Creation) this.first, (c1.c1_2) second, (c1.c1_2) third, completion, 13);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.variant) {
            case 0:
                return ((SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
            case 1:
                return ((SuspendBlock) create((crop.CropRequest) receiver, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
            case 2:
                return ((SuspendBlock) create((CreationIndex) receiver, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
            case 3:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
            case 5:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
            case 8:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendBlock block = (SuspendBlock) create((h8.z_2) receiver, (l7.d_2) completion);
                    g7.z_2 unit = g7.z_2.a;
                    block.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            // matches serves only variant 1, index only the rollback loop of variant 0, and
            // slotContent and nullValue only variant 2; variants 4 and 9 use nullValue as a plain
            // null.
            boolean matches = true;
            int index = 0;
            model.SlotContent slotContent = null;
            Object nullValue = null;
            g7.z_2 unit = g7.z_2.a;
            Object third = this.third;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        // In variant 0, second is the source cache and third the target cache, and
                        // first is the list of assets to move across.
                        ThumbnailCache target = (ThumbnailCache) third;
                        g7.a_2.e(result);
                        List photos = (List) this.first;
                        ArrayList ids = new ArrayList<>(h7.n_2.W0(photos, 10));
                        Iterator iterator = photos.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((app.cover.Asset) iterator.next()).id);
                        }
                        // Compares the photo count with the size that h7.m_2.g1 gives for the id
                        // list; a mismatch fails before any file is read or written.
                        if (h7.m_2.g1(ids).size() != photos.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ThumbnailCache source = (ThumbnailCache) second;
                        ArrayList moves = new ArrayList<>();
                        Iterator iterator1 = photos.iterator();
                        while (iterator1.hasNext()) {
                            app.cover.AssetId id = ((app.cover.Asset) iterator1.next()).id;
                            String value = id.value;
                            // Each id must be 1 to 80 letters, digits, underscores or hyphens, so
                            // an id holding a slash or a dot is refused before it builds a file
                            // name; for example, "img_01" passes and "../a" throws.
                            Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]{1,80}");
                            w7.j_2.f(pattern, "compile(...)");
                            w7.j_2.g(value, "input");
                            if (!pattern.matcher(value).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Builds a source-to-target pair for the main photo file and one for
                            // each size in thumbnailSizes, then adds them to moves through
                            // h7.m_2.u1 and h7.r_2.Z0.
                            File file = source.photoFile(id);
                            File file1 = target.photoFile(id);
                            List pairs = kotlin.collections.CollectionsKt.listOf(new g7.i_2(file, file1));
                            Iterable sizes = ThumbnailCache.thumbnailSizes;
                            ArrayList derivativePairs = new ArrayList<>(h7.n_2.W0(sizes, 10));
                            for (Number number : (Iterable<Number>) sizes) {
                                int intValue = number.intValue();
                                File file2 = source.derivativeFile(intValue, id);
                                File file3 = target.derivativeFile(intValue, id);
                                derivativePairs.add(new g7.i_2(file2, file3));
                            }
                            h7.r_2.Z0(h7.m_2.u1(derivativePairs, pairs), moves);
                        }
                        // A checking pass that runs before any copy: every source must be a
                        // non-empty file and no target may exist yet, so a failure here leaves
                        // nothing to roll back.
                        int size = moves.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object element = moves.get(i2);
                            i2++;
                            g7.i_2 move = (g7.i_2) element;
                            File from = (File) move.a;
                            File to = (File) move.b;
                            if (!from.isFile() || from.length() <= 0L) {
                                String message = r.j1_2.j("Prepared photo is missing: ", from.getName());
                                throw new IllegalStateException(message.toString());
                            }
                            if (to.exists()) {
                                String message = r.j1_2.j("Photo ID already exists: ", to.getName());
                                throw new IllegalStateException(message.toString());
                            }
                        }
                        // Records only the targets this call has created, so the rollback below
                        // never deletes a file that was already there.
                        ArrayList written = new ArrayList<>();
                        try {
                            int size1 = moves.size();
                            int i3 = 0;
                            while (i3 < size1) {
                                Object element = moves.get(i3);
                                i3++;
                                g7.i_2 move = (g7.i_2) element;
                                File from = (File) move.a;
                                File to = (File) move.b;
                                h8.c0_2.k(getContext());
                                // A target is added to written only after writeFileAtomically
                                // returns, so a write that throws is not part of the list.
                                ImageFilesKt.writeFileAtomically(to, new CopyFromFile(from, 0));
                                written.add(to);
                            }
                            // Width and height go into the target's dimensions map only after
                            // every file has been copied, and the input list is returned as the
                            // result.
                            for (app.cover.Asset photo : (List<app.cover.Asset>) photos) {
                                ConcurrentHashMap dimensions = target.dimensions;
                                app.cover.AssetId id = photo.id;
                                int width = photo.pixelWidth;
                                Integer integer = new Integer(width);
                                int height = photo.pixelHeight;
                                Integer integer1 = new Integer(height);
                                dimensions.put(id, new kotlin.Pair(integer, integer1));
                            }
                            return photos;
                        } catch (Throwable e1) {
                            // Roll back files already written before the failure.
                            int size1 = written.size();
                            // Reuses index, which starts at 0, to walk written in order before
                            // rethrowing the original failure unchanged.
                            while (index < size1) {
                                Object element = written.get(index);
                                index++;
                                ((File) element).delete();
                            }
                            throw e1;
                        }
                    }
                case 1:
                    {
                        // first holds the received CropRequest, which may be null; second is the
                        // expected photo id and third the editor whose bounds are compared.
                        crop.CropRequest request = (crop.CropRequest) this.first;
                        g7.a_2.e(result);
                        // The result is false when there is no request or its photoId differs from
                        // second; otherwise it stays true only if each of the four bounds values
                        // is within 1 of the editor's. For example, requested a of 100 against
                        // current 101 still matches, but against 102 it does not.
                        if (w7.j_2.b(request != null ? request.photoId : nullValue, (String) second)) {
                            q3.k_2 requested = request.bounds;
                            q3.k_2 current = ((editor.CropEditor) third).bounds;
                            s.r_2 spec = CropDefaults.animationSpec;
                            if (Math.abs(requested.a - current.a) > 1 || Math.abs(requested.b - current.b) > 1
                                    || Math.abs(requested.c - current.c) > 1
                                    || Math.abs(requested.d - current.d) > 1) {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 2:
                    {
                        editor.SlotRef slotRef = (editor.SlotRef) third;
                        CreationIndex creations = (CreationIndex) this.first;
                        g7.a_2.e(result);
                        CreationViewModel viewModel = (CreationViewModel) second;
                        // The pending pair holds a slot reference in a and the earlier content in
                        // b; a pending change for any other slot is left untouched.
                        g7.i_2 pending = viewModel.pendingSlotChange;
                        if (pending != null) {
                            if (!w7.j_2.b(pending.a, slotRef)) {
                                pending = null;
                            }
                            if (pending != null) {
                                Object previous = pending.b;
                                // Clears the pending change before the lookup, so it is consumed
                                // even when the creation, page or slot cannot be found.
                                viewModel.pendingSlotChange = null;
                                Creation creation = creations.find(slotRef.creationId);
                                if (creation != null) {
                                    List pages = creation.pages;
                                    if (pages != null) {
                                        CreationPage page = (CreationPage) h7.m_2.l1(slotRef.pageIndex, pages);
                                        if (page != null) {
                                            slotContent = page.slot(slotRef.slotIndex);
                                            nullValue = slotContent;
                                        }
                                    }
                                }
                                // updateSlot gets the earlier content only when the slot exists
                                // now and differs from it; every path of this variant returns
                                // TRUE.
                                if (nullValue != null && !slotContent.equals(previous)) {
                                    CreationViewModel.updateSlot(viewModel, slotRef, (model.SlotContent) previous, null, null, 12);
                                }
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                case 3:
                    {
                        g7.a_2.e(result);
                        // first is the file path; second gives the application for its cache
                        // directory and the ContentResolver, and third is the destination Uri.
                        File file = new File((String) this.first);
                        androidx.lifecycle.AndroidViewModel viewModel;
                        File exportDir = new File((viewModel = (CreationViewModel) second).getApplication().getCacheDir(), "exports");
                        String canonicalPath = file.getCanonicalPath();
                        w7.j_2.f(canonicalPath, "getCanonicalPath(...)");
                        // Both paths are canonicalised and the export directory string ends with
                        // the separator before the check. The file must also be a regular file
                        // with a positive length, or an IllegalStateException is thrown and
                        // nothing is opened.
                        if (!e8.p_2.k0(canonicalPath, exportDir.getCanonicalPath() + File.separator) || !file.isFile()
                                || file.length() <= 0L) {
                            throw new IllegalStateException("PDF \u5bfc\u51fa\u6587\u4ef6\u5df2\u8fc7\u671f");
                        }
                        FileInputStream stream = new FileInputStream(file);
                        Uri uri = (Uri) third;
                        Throwable e1;
                        l1: {
                            OutputStream stream1;
                            try {
                                // The "wt" mode opens the destination for writing and truncates
                                // it, and a null stream is turned into an
                                // IllegalArgumentException.
                                stream1 = viewModel.getApplication().getContentResolver().openOutputStream(uri, "wt");
                                if (stream1 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            try {
                                // Copies in 8192-byte chunks until read returns a negative count,
                                // calling h8.c0_2.k with the context before each read.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    h8.c0_2.k(getContext());
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    stream1.write(buffer, 0, read);
                                }
                            } catch (Throwable e2) {
                                try {
                                    throw e2;
                                } catch (Throwable e4) {
                                    try {
                                        s7.a_2.X(stream1, e2);
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l1;
                                    }
                                }
                            }
                            try {
                                stream1.close();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            // On success the output is closed before the input, and unit is
                            // returned.
                            stream.close();
                            return unit;
                        }
                        // Every failure stored in e1 arrives here; s7.a_2.X receives the input
                        // stream and that error in the finally block while e1 is rethrown.
                        try {
                            throw e1;
                        } finally {
                            s7.a_2.X(stream, e1);
                        }
                    }
                case 4:
                    {
                        // first holds the received scope, which this body does not use; second is
                        // the image Uri and third the resolver used for the fallback source.
                        h8.z_2 scope = (h8.z_2) this.first;
                        g7.a_2.e(result);
                        Uri uri = (Uri) second;
                        ContentResolver resolver = (ContentResolver) third;
                        Object outcome;
                        try {
                            String path;
                            File file;
                            // Only a file Uri with a path gives a local File; content Uris and
                            // others skip straight to the resolver source.
                            if (w7.j_2.b(uri.getScheme(), "file") && (path = uri.getPath()) != null) {
                                file = new File(path);
                            } else {
                                file = null;
                            }
                            File derivative;
                            if (file != null) {
                                File parentFile = file.getParentFile();
                                File grandParent;
                                String name;
                                // The staged layout is checked by the grandparent directory's
                                // name. For example, /x/creation-photo-staging/abc/photo.jpg
                                // qualifies, and its derivative is looked for in
                                // /x/creation-photo-staging/abc/derivatives/ with the -320.img
                                // suffix.
                                if (parentFile != null && (grandParent = parentFile.getParentFile()) != null) {
                                    name = grandParent.getName();
                                } else {
                                    name = null;
                                }
                                if (!w7.j_2.b(name, "creation-photo-staging")) {
                                    file = null;
                                }
                                if (file != null) {
                                    derivative = new File(file.getParentFile(),
                                            "derivatives/" + s7.j_2.s0(file) + "-320.img");
                                    // A derivative path that is not an existing file is dropped,
                                    // so decoding falls back to the Uri.
                                    if (!derivative.isFile()) {
                                        derivative = null;
                                    }
                                } else {
                                    derivative = null;
                                }
                            } else {
                                derivative = null;
                            }
                            // Prefer the small staged derivative over decoding the full image.
                            ImageDecoder.Source source;
                            if (derivative == null || (source = ImageDecoder.createSource(derivative)) == null) {
                                source = ImageDecoder.createSource(resolver, uri);
                                w7.j_2.f(source, "createSource(...)");
                            }
                            // Decoding goes through ImageSizeLimiter as the header listener, and
                            // the bitmap is wrapped in z1.e_2 as the result.
                            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new app.creation.ImageSizeLimiter());
                            w7.j_2.f(bitmap, "decodeBitmap(...)");
                            outcome = new z1.e_2(bitmap);
                        } catch (Throwable e1) {
                            // Any failure is caught rather than thrown; when the captured outcome
                            // is a g7.k_2, the block returns null.
                            outcome = g7.a_2.b(e1);
                        }
                        return !(outcome instanceof g7.k_2) ? outcome : nullValue;
                    }
                case 5:
                    {
                        g7.a_2.e(result);
                        s.j0_2 transition = (s.j0_2) this.first;
                        // Acts only when transition.a() is true and transition.b holds false; then
                        // a non-null Boolean from third is passed to the callback in second, and a
                        // null one is skipped.
                        if (transition.a() && !(Boolean) transition.b.getValue()) {
                            Boolean value = (Boolean) ((c1.c1_2) third).getValue();
                            if (value != null) {
                                ((v7.c_2) second).invoke(value);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        SelectedItem item = (SelectedItem) this.first;
                        g7.a_2.e(result);
                        c1.c1_2 pendingState = (c1.c1_2) second;
                        // The item goes into third, and the pending state is cleared, only when
                        // nothing is pending or the pending item equals this one; a different
                        // pending item is kept and third stays unchanged.
                        if ((SelectedItem) pendingState.getValue() == null || w7.j_2.b((SelectedItem) pendingState.getValue(), item)) {
                            ((c1.c1_2) third).setValue(item);
                            pendingState.setValue(null);
                        }
                        return unit;
                    }
                case 7:
                    {
                        g7.a_2.e(result);
                        h8.z_2 scope = (h8.z_2) this.first;
                        n2.c0_2 c0_;
                        j0.d1_2 d1_;
                        // Calls h8.c0_2.u twice on the received scope with an UNDISPATCHED start,
                        // using j0.h0_2 bodies built from the same two inputs with modes 1 and 2,
                        // and returns the result of the second call.
                        j0.h0_2 h0_ = new j0.h0_2(c0_ = (n2.c0_2) second, d1_ = (j0.d1_2) third, null, 1);
                        kotlinx.coroutines.CoroutineStart start = h8.a0_2.UNDISPATCHED;
                        h8.c0_2.u(scope, null, start, h0_, 1);
                        return h8.c0_2.u(scope, null, start, new j0.h0_2(c0_, d1_, null, 2), 1);
                    }
                case 8:
                    g7.a_2.e(result);
                    // The adjustment value is pushed into third as a float only while the flag in
                    // second is false.
                    if (!(Boolean) ((c1.c1_2) second).getValue()) {
                        ((j1_2) third).i((float) ((model.Adjustment) this.first).value);
                    }
                    return unit;
                case 9:
                    {
                        g7.a_2.e(result);
                        Number number = (Integer) second;
                        // A null index leaves the selected key as it is; an index for which the
                        // lookup gives no page sets the key to null.
                        if (number != null) {
                            List pages = (List) this.first;
                            c1.c1_2 selectedKey = (c1.c1_2) third;
                            CreationPage page = (CreationPage) h7.m_2.l1(number.intValue(), pages);
                            selectedKey.setValue(page != null ? page.key : nullValue);
                        }
                        return unit;
                    }
                case 10:
                    {
                        g7.a_2.e(result);
                        String text = (String) this.first;
                        // A null text makes no call; otherwise the callback gets a copy of the
                        // shelf position with Carousel mode and the new text.
                        if (text != null) {
                            ((v7.c_2) second).invoke(app.shelf.ShelfPosition.copyWith$default((app.shelf.ShelfPosition) third, app.shelf.ShelfMode.Carousel, text, 0, 4));
                        }
                        return unit;
                    }
                case 11:
                    {
                        app.cover.TextItem item = (app.cover.TextItem) this.first;
                        g7.a_2.e(result);
                        c1.c1_2 fieldState = (c1.c1_2) second;
                        // Only runs when the field value's c is null and its text a.b differs from
                        // the item's text, so equal text leaves the selection alone.
                        if (((j3.v_2) fieldState.getValue()).c == null) {
                            String currentText = ((j3.v_2) fieldState.getValue()).a.b;
                            String itemText = item.text;
                            String newText = item.text;
                            if (!w7.j_2.b(currentText, itemText)) {
                                j3.v_2 value = (j3.v_2) fieldState.getValue();
                                long selection = ((j3.v_2) fieldState.getValue()).b;
                                int zero = e3.o0_2.c;
                                // The cursor is taken from the high 32 bits of the old selection
                                // and clamped to the new length; for example, a cursor of 12 with
                                // new text "hello" becomes 5, and e3.f0_2.b gets 5 twice.
                                int cursor = (int) (selection >> 32);
                                int length = newText.length();
                                if (cursor > length) {
                                    cursor = length;
                                }
                                // third is set from the field state after it has been updated, so
                                // both hold the same value.
                                fieldState.setValue(j3.v_2.b(value, newText, e3.f0_2.b(cursor, cursor), 4));
                                ((c1.c1_2) third).setValue((j3.v_2) fieldState.getValue());
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        g7.a_2.e(result);
                        y2_2 keyState = (c1.c1_2) this.first;
                        float baseSize = preview.PreviewDefaults.baseSize;
                        preview.PreviewKey value = (preview.PreviewKey) keyState.getValue();
                        // Writes only when a key is selected and the map in second has a size for
                        // it; otherwise third keeps its old value.
                        if (value != null) {
                            q3.f_2 size = (q3.f_2) ((q1.t_2) second).get(value);
                            if (size != null) {
                                c1.c1_2 sizeState = (c1.c1_2) third;
                                float sizeValue = size.a;
                                sizeState.setValue(new q3.f_2(sizeValue));
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        g7.a_2.e(result);
                        c1.c1_2 themeState = (c1.c1_2) second;
                        Creation creation = (Creation) this.first;
                        // Both states are derived from the creation's theme: second from the theme
                        // itself and third from its key.
                        themeState.setValue(preview.PreviewDefaults.stateFor(creation.theme));
                        ((c1.c1_2) third).setValue(preview.PreviewDefaults.valueFor(creation.theme.key));
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions, such as those from getCanonicalPath or
            // FileInputStream, leave a method that declares none, keeping their original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Used for variants whose input already sits in first, which create then copies forward
     * unchanged.
     */
    public SuspendBlock(Object first, Object second, Object third, l7.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null so that create can fill it with the received value right after
     * construction.
     */
    public SuspendBlock(Object second, Object third, l7.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to T has no effect at run time, so the throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
