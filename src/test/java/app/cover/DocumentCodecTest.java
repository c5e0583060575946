package app.cover;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** A book's document file is written and read back by the app's codec unchanged. */
public class DocumentCodecTest {
    @Test
    public void bookWithTwoPagesAndAnImageComesBackEqual() {
        Instant created = Instant.ofEpochSecond(1_760_000_000L);
        AssetId photo = new AssetId("a_photo");
        ArrayList spreads = new ArrayList();
        spreads.add(new Spread(null, DefaultDocumentFactory.createDefault(), DefaultDocumentFactory.createDefault(), 1));
        List assets = List.of(new Asset(photo, null, 1200, 800, created));
        ZineDocument book = new ZineDocument(3, UUID.randomUUID(), "No. 1", "Summer", DocumentMeta.A,
                PageSize.Standard, new Cover(null, null, null, 511), new ImageBackdrop(photo), spreads, assets,
                created, created.plusSeconds(60), new SyncMetadata(), null, null, new WrapperMarker(null));

        ZineDocument read = DocumentCodec.parseDocument(DocumentCodec.encodeDocument(book));

        assertEquals(book, read);
        assertEquals(2, read.countSlots());
    }
}
