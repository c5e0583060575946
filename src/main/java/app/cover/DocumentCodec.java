/*
 * Converts ZineDocument values to and from bytes through the shared json instance, using the
 * e8.a_2.a charset both ways. Decoding parses the bytes and requires a v8.a0_2 root. It reads
 * schemaVersion (default 1) and rejects anything above 3. It then decodes the document and keeps
 * any difference between the stored form and a fresh re-encoding. Encoding refuses documents that
 * still hold an insert editor projection. It raises schemaVersion to what the spreads need,
 * applies any preserved transform and sorts object keys recursively, so key order in the output
 * does not depend on map order.
 */
package app.cover;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DocumentCodec {
    /**
     * Built once and shared by every parse and encode method here.
     */
    public static final v8.t_2 json = s7.a_2.G(new v8.o_2(27));

    public static ZineDocument parseDocument(byte[] bytes) {
        v8.a0_2 obj;
        v8.m_2 raw;
        try {
            v8.c_2 e8Serialer = json;
            String str = new String(bytes, e8.a_2.a);
            // A q8.d_2 thrown while parsing is rethrown as InvalidDocumentException, so callers
            // see one exception type for malformed bytes.
            raw = (v8.m_2) e8Serialer.b(str, v8.p_2.a);
        } catch (q8.d_2 e) {
            throw new InvalidDocumentException(e);
        }
        // A root that is not a v8.a0_2 is turned away with the same InvalidDocumentException
        // instead of failing later in decoding.
        if (raw instanceof v8.a0_2) {
            obj = (v8.a0_2) raw;
        } else {
            obj = null;
        }
        if (obj == null) {
            throw new InvalidDocumentException(new q8.d_2("Document root must be an object"));
        }
        v8.m_2 serialer = (v8.m_2) obj.get("schemaVersion");
        // schemaVersion stays 1 when the key is absent, when v8.n_2.g returns null or throws
        // w8.k_2, or when the number lies outside int range. For example, 5000000000 leaves i at
        // 1.
        int i = 1;
        if (serialer != null) {
            v8.e0_2 p = v8.n_2.f(serialer);
            Long lLongOrNull = null;
            try {
                lLongOrNull = v8.n_2.g(p);
            } catch (w8.k_2 unused) {
            }
            Integer numValueOf = null;
            if (lLongOrNull != null) {
                long jLongValue = lLongOrNull.longValue();
                if (-2147483648L <= jLongValue && jLongValue <= 2147483647L) {
                    numValueOf = Integer.valueOf((int) jLongValue);
                }
            }
            if (numValueOf != null) {
                i = numValueOf.intValue();
            }
        }
        v8.a0_2 jsonObjectNormalized = new v8.a0_2(h7.x_2.P0(obj, new g7.i_2("schemaVersion", v8.n_2.a(i))));
        // The check runs on the resolved i, so 4 throws UnsupportedSchemaVersionException(4) while
        // 0 or a negative value passes through to decoding.
        if (i > 3) {
            throw new UnsupportedSchemaVersionException(i);
        }
        v8.c_2 e8Serialer2 = json;
        CutoutTransformSerializerHolder companion;
        ZineDocument zineDocument;
        try {
            companion = ZineDocument.Companion;
            // Decoding failures of the normalized object also become InvalidDocumentException.
            zineDocument = (ZineDocument) e8Serialer2.a((q8.a_2) companion.serializer(), jsonObjectNormalized);
        } catch (q8.d_2 e2) {
            throw new InvalidDocumentException(e2);
        }
        // Differences between the stored JSON and a re-encoded copy are kept with the document.
        JsonTransform jsonTransformDiffObjects = JsonValueUtils.diffObjects(jsonObjectNormalized, v8.n_2.e(e8Serialer2.c((q8.a_2) companion.serializer(), zineDocument)));
        // A non-null diff is wrapped in a WrapperMarker on a copy of the decoded document. With no
        // difference the decoded document is returned as is.
        return jsonTransformDiffObjects != null ? ZineDocument.copy$default(zineDocument, 0, null, null, null, null, null, null, null, null, null, new WrapperMarker(jsonTransformDiffObjects), 32767) : zineDocument;
    }

    /**
     * Same result as parseDocument; it only delegates.
     */
    public static ZineDocument decode(byte[] bytes) {
        return parseDocument(bytes);
    }

    /**
     * Same result as encodeDocument; it only delegates.
     */
    public static byte[] encode(ZineDocument zineDocument) {
        return encodeDocument(zineDocument);
    }

    public static byte[] encodeDocument(ZineDocument zineDocument) {
        List<Spread> list = zineDocument.spreads;
        // Checked before any encoding work, so a document with a non-null insertEditorProjection
        // is never written.
        if (zineDocument.insertEditorProjection != null) {
            throw new IllegalArgumentException("An insert editor projection must be restored before persistence");
        }
        // The schema version is raised to what the content needs: 2 for inserts, 3 for template layout versions.
        int i = 1;
        for (Spread spread : list) {
            if (!spread.inserts.isEmpty()) {
                i = 2;
                break;
            }
        }
        int layoutVersion = 1;
        for (Spread spread : list) {
            if (spread.left.templateLayoutVersion != null || spread.right.templateLayoutVersion != null) {
                layoutVersion = 3;
                break;
            }
        }
        q8.a_2 mapSerialer = (q8.a_2) v8.m_2.Companion.serializer();
        // schemaVersion is never lowered. A document at 1 whose spreads have inserts and a
        // templateLayoutVersion is written as max(1, max(2, 3)) = 3. A document already at 3 with
        // no inserts stays at 3.
        ZineDocument versioned = ZineDocument.copy$default(zineDocument, Math.max(zineDocument.schemaVersion, Math.max(i, layoutVersion)), null, null, null, null, null, null, null, null, null, null, 65534);
        v8.c_2 e8Serialer = json;
        v8.m_2 element = e8Serialer.c((q8.a_2) ZineDocument.Companion.serializer(), versioned);
        JsonTransform jsonTransform = zineDocument.preserved.transform;
        // The preserved transform, when present, is applied to the encoded element before key
        // sorting. This keeps the sorted order even if the transform adds or reorders entries.
        return e8Serialer.d(mapSerialer, sortKeys(jsonTransform != null ? jsonTransform.apply(element) : element)).getBytes(e8.a_2.a);
    }

    public static String encodePage(Page page) {
        q8.a_2 mapSerialer = (q8.a_2) v8.m_2.Companion.serializer();
        v8.c_2 e8Serialer = json;
        // Encodes a single Page with sorted keys and returns text, with no schema version or
        // preserved transform handling.
        return e8Serialer.d(mapSerialer, sortKeys(e8Serialer.c((q8.a_2) Page.Companion.serializer(), page)));
    }

    /**
     * Rebuilds v8.a0_2 values with entries sorted by key and rebuilds v8.e_2 values element by
     * element, recursing into each child. Any other value is returned unchanged. For example, keys
     * b then a, where a holds d then c, come out as a (c, d) then b.
     */
    public static v8.m_2 sortKeys(v8.m_2 serialer) {
        if (serialer instanceof v8.a0_2) {
            Iterable iterableSortedWith = h7.m_2.A1((Iterable) ((v8.a0_2) serialer).a.entrySet(), java.util.Map.Entry.comparingByKey());
            int capacity = h7.x_2.L0(h7.n_2.W0(iterableSortedWith, 10));
            // LinkedHashMap keeps the sorted insertion order; the capacity is never below 16.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) iterableSortedWith) {
                linkedHashMap.put((String) entry.getKey(), sortKeys((v8.m_2) entry.getValue()));
            }
            return new v8.a0_2(linkedHashMap);
        }
        if (serialer instanceof v8.e_2) {
            Iterable iterable = (Iterable) serialer;
            ArrayList arrayList = new ArrayList(h7.n_2.W0(iterable, 10));
            for (v8.m_2 item : (Iterable<v8.m_2>) iterable) {
                arrayList.add(sortKeys(item));
            }
            return new v8.e_2(arrayList);
        }
        return serialer;
    }
}
