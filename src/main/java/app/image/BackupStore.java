/*
 * Wraps a single File whose meaning depends on the constructor mode: a directory of per-document
 * JSON files, the shelf ordering file, or the backup zip archive. readBackup scans the archive
 * once. It decodes each document entry and the ordering entry on its own, so one bad entry does
 * not stop the rest, and returns them with any failures. saveShelfOrdering refuses to replace an
 * existing ordering file whose decoding raises ShelfOrderingException, but overwrites one that
 * fails in any other way. documentFile resolves names against the stored file, so it fits the
 * directory mode.
 */
package app.image;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.cover.DocumentCodec;
import app.cover.ZineDocument;
import app.io.FileWrites;
import app.shelf.ShelfOrderingJson;
import app.ui.util.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackupStore {

    /**
     * Despite the name, holds the directory, the ordering file or the archive file depending on
     * the mode.
     */
    public final File directory;

    // mode 1: the directory itself, 2: its shelf-ordering.json, otherwise: its current backup archive
    public BackupStore(File file, int mode) {
        switch (mode) {
            case 1:
                this.directory = file;
                // Creates the directory when missing; an existing path is accepted as it is.
                if (!file.exists() && !file.mkdirs()) {
                    throw new IllegalStateException(("Could not create " + file.getAbsolutePath()).toString());
                }
                return;
            case 2:
                this.directory = new File(file, "shelf-ordering.json");
                return;
            default:
                this.directory = new File(file, "current.flipin-backup");
                // Creates the parent directory rather than the archive file, so the archive path
                // has an existing parent.
                if (!file.exists() && !file.mkdirs()) {
                    throw new IllegalStateException(("Could not create " + file.getAbsolutePath()).toString());
                }
                return;
        }
    }

    public final File documentFile(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "id");
        // The name is the UUID's canonical string plus .json, e.g.
        // 123e4567-e89b-12d3-a456-426614174000.json.
        String str = uuid + ".json";
        File file = this.directory;
        return new File(file, str);
    }

    public final byte[] readFileBytes() {
        File file = this.directory;
        if (file.exists()) {
            // Returns the whole content; null for a missing file lets callers tell absence apart
            // from an empty file.
            return FilesKt.readBytes(file);
        }
        return null;
    }

    // Reads the documents and the shelf ordering from the backup archive; unreadable parts are collected as failures.
    public final BackupRestoreResult readBackup() {
        File file = this.directory;
        boolean isFile = file.isFile();
        byte[] shelfOrderingData = null;
        if (!isFile) {
            // A missing archive is not an error: the result has no documents and no failures, and
            // its ordering fields are null.
            List empty = EmptyList.INSTANCE;
            return new BackupRestoreResult(empty, empty, null, null);
        }
        ArrayList<ZineDocument> documents = new ArrayList<>();
        ArrayList<DocumentAuditResult> failures = new ArrayList<>();
        ArrayList<UUID> orderedDocumentIds = null;
        try {
            ZipInputStream stream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
            try {
                for (ZipEntry entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                    // Only non-directory entries under documents/ that end in .json count as
                    // documents; other entries are skipped unless they are the top-level ordering
                    // entry.
                    if (!entry.isDirectory() && entry.getName().startsWith("documents/") && entry.getName().endsWith(".json")) {
                        // Reads only the current entry's bytes, and decoding works on that copy,
                        // so a decode failure leaves the zip stream ready for the next entry.
                        byte[] bytes = ComposeHelpers.readAll(stream);
                        ZineDocument document = null;
                        Throwable error = null;
                        try {
                            document = DocumentCodec.decode(bytes);
                        } catch (Throwable e) {
                            error = e;
                        }
                        if (error == null) {
                            documents.add(document);
                        } else {
                            // Records the entry name, e.g. documents/x.json, together with the
                            // error, then keeps scanning.
                            failures.add(new DocumentAuditResult(entry.getName(), error));
                        }
                    } else if (!entry.isDirectory() && Intrinsics.areEqual(entry.getName(), "shelf-ordering.json")) {
                        // The bytes are kept before decoding, so raw ordering data is returned
                        // even when it does not decode; a later entry with the same name would
                        // replace both.
                        shelfOrderingData = ComposeHelpers.readAll(stream);
                        ShelfOrderingSnapshot snapshot = null;
                        Throwable error = null;
                        try {
                            snapshot = ShelfOrderingJson.decode(shelfOrderingData);
                        } catch (Throwable e) {
                            error = e;
                        }
                        if (error == null) {
                            orderedDocumentIds = snapshot.orderedDocumentIds;
                        } else {
                            failures.add(new DocumentAuditResult(entry.getName(), error));
                        }
                    }
                    stream.closeEntry();
                }
            } catch (Throwable e) {
                // Closes the zip while keeping the original error as primary, then rethrows it to
                // the outer handler.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            // A failure opening or reading the archive itself is recorded under the archive's
            // fixed name, and documents decoded before the failure are still returned.
            failures.add(new DocumentAuditResult("current.flipin-backup", e));
        }
        if (documents.size() > 1) {
            // Sorting is skipped for zero or one document; otherwise SortComparator in mode 2
            // fixes the order.
            CollectionsKt.sortWith(documents, new SortComparator(2));
        }
        return new BackupRestoreResult(documents, failures, orderedDocumentIds, shelfOrderingData);
    }

    public final void saveShelfOrdering(List list) {
        byte[] existing = readFileBytes();
        if (existing != null) {
            try {
                // Decoding here only validates the existing file, and its result is discarded.
                ShelfOrderingJson.decode(existing);
            } catch (ShelfOrderingException e) {
                // A ShelfOrderingException propagates and aborts the save, leaving the existing
                // file untouched.
                throw e;
            } catch (Exception e) {
                // An unreadable existing file is simply overwritten.
            }
        }
        FileWrites.write(this.directory, ShelfOrderingJson.encode(list));
    }
}
