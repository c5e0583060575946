package app.shelf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.image.ShelfOrderingException;
import app.image.ShelfOrderingSnapshot;

/**
 * shelf-ordering.json: {"schemaVersion":1,"orderedDocumentIds":["<uuid>", ...]}, ids in shelf
 * order, lower-case.
 */
public final class ShelfOrderingJson {
    public static final int SCHEMA_VERSION = 1;

    private ShelfOrderingJson() {
    }

    public static byte[] encode(List ids) {
        JSONArray array = new JSONArray();
        for (Object id : ids) {
            array.put(id.toString().toLowerCase(java.util.Locale.ROOT));
        }
        try {
            JSONObject root = new JSONObject();
            root.put("schemaVersion", SCHEMA_VERSION);
            root.put("orderedDocumentIds", array);
            return root.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws ShelfOrderingException for a newer schema and IllegalArgumentException for anything
     * that is not a shelf ordering. A missing schemaVersion reads as 1; a repeated id is kept once.
     */
    public static ShelfOrderingSnapshot decode(byte[] bytes) {
        try {
            JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            int schemaVersion = root.optInt("schemaVersion", SCHEMA_VERSION);
            if (schemaVersion > SCHEMA_VERSION) {
                throw new ShelfOrderingException(schemaVersion);
            }
            JSONArray array = root.getJSONArray("orderedDocumentIds");
            ArrayList<UUID> ids = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                UUID id = UUID.fromString(array.getString(i));
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            return new ShelfOrderingSnapshot(schemaVersion, ids);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid shelf ordering: " + e.getMessage(), e);
        }
    }
}
