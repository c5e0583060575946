package templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PhotoRangeSerializerTest {
    @Test
    public void roundTripsThroughJson() {
        PhotoRange range = new PhotoRange(3, 2, 6);
        String json = Json.Default.encodeToString(PhotoRangeSerializer.INSTANCE, range);
        assertEquals("{\"min\":2,\"max\":6}", json);
        assertEquals(range, Json.Default.decodeFromString(PhotoRangeSerializer.INSTANCE, "{\"max\":6,\"min\":2}"));
    }

    @Test
    public void refusesAMissingBound() {
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(PhotoRangeSerializer.INSTANCE, "{\"min\":2}"));
    }
}
