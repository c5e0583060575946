/*
 * Reads and writes a SyncLedger as JSON in sync-ledger.json inside a given directory, using one
 * shared Json configuration. load runs three guarded steps: read the text, check the schemaVersion
 * field, then decode the whole ledger. A failure in reading or in the final decoding gives null,
 * and only a version newer than 1 throws. save encodes the ledger as UTF-8 bytes.
 */
package sync;

import base.Failure;
import g7.ResultUtils;
import app.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import app.json.JsonImpl;
import app.math.FileOps;
import app.math.PackedMath;
import app.ui.DispatchLambda;

import app.io.FileWrites;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class SyncLedgerStore {
    public final File file;
    public static final JsonImpl json;

    static {
        json = PackedMath.createJson(new DispatchLambda(15));
    }

    public SyncLedgerStore(File dir) {
        super();
        this.file = new File(dir, "sync-ledger.json");
    }

    public final SyncLedger load() throws SyncLedgerException {
        final Json decoder = SyncLedgerStore.json;
        final File file = this.file;
        // A missing path or a directory returns null, like an unreadable file.
        if(file.isFile()) {
            Object text;
            try {
                text = FileOps.readText(file);
            }
            catch(Throwable throwable) {
                text = ResultUtils.createFailure(throwable);
            }
            String s = (String)(text instanceof Failure ? null : text);
            if(s != null) {
                // Refuse ledgers written by a newer schema
                Object schemaVersion;
                try {
                    decoder.getClass();
                    // The text is first parsed as a generic JSON tree, so the version can be
                    // checked even when the full ledger would not decode. If the text is not an
                    // object, lacks the key, or holds a non-integer, the check yields null and is
                    // passed. Example: {"schemaVersion":2} throws SyncLedgerException, while
                    // {"schemaVersion":1} or no key continues.
                    final JsonElement element = (JsonElement)JsonElementKt.getJsonObject((JsonElement)decoder.decodeFromString(s, JsonElementSerializer.INSTANCE)).get("schemaVersion");
                    if(element != null) {
                        schemaVersion = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element));
                    }
                    else {
                        schemaVersion = null;
                    }
                }
                catch(Throwable throwable) {
                    schemaVersion = ResultUtils.createFailure(throwable);
                }
                Integer sv = (Integer)(schemaVersion instanceof Failure ? null : schemaVersion);
                if(sv != null && sv.intValue() > 1) {
                    throw new SyncLedgerException("同步记录由更新版本创建，请升级后再同步");
                }
                Object ledger;
                try {
                    ledger = (SyncLedger)decoder.decodeFromString(s, SyncLedger.Companion.serializer());
                }
                catch(Throwable throwable) {
                    ledger = ResultUtils.createFailure(throwable);
                }
                // A decode failure returns null, so the result cannot tell a corrupt file from an
                // absent one.
                return (SyncLedger)(ledger instanceof Failure ? null : ledger);
            }
        }
        return null;
    }

    /**
     * Writes the ledger to sync-ledger.json in one step (FileWrites), so a reader sees either the
     * old or the new ledger.
     */
    public final void save(SyncLedger ledger) {
        FileWrites.write(this.file, json.encodeToString(ledger, SyncLedger.Companion.serializer()).getBytes(StandardCharsets.UTF_8));
    }
}
