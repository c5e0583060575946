/*
 * Converts a zine document to and from a thirteen-element structure, from schemaVersion through
 * sync, using one descriptor built in the static initializer. Only id and issueNumber are marked
 * required. deserialize reads elements in whatever order the decoder gives them and records each
 * one in a presence mask. It then passes the mask and the collected values to ZineDocument's
 * mask-taking constructor. serialize always writes id and issueNumber, and writes every other
 * element only when the encoder asks for defaults or the value differs from a fixed comparison
 * value. The style, format, spreads and assets serializers come from
 * ZineDocument.childSerializers, at the same indices in all three methods.
 */
package app.cover;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZineDocumentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized here, textually before the static block, so it is already set when
     * the descriptor is built with it as owner. If the block came before this line, the descriptor
     * would receive null.
     */
    public static final ZineDocumentSerializer INSTANCE = new ZineDocumentSerializer();
    /** The same shared instance as INSTANCE. */
    public static final ZineDocumentSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The count of 13 must equal the number of addElement calls below, and the order of those
        // calls fixes indices 0 to 12 used throughout.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.ZineDocument", INSTANCE, 13);
        generatedDescriptor.addElement("schemaVersion", true);
        // Only id and issueNumber carry false, making them the two required elements.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("issueNumber", false);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("format", true);
        generatedDescriptor.addElement("cover", true);
        generatedDescriptor.addElement("backdrop", true);
        generatedDescriptor.addElement("spreads", true);
        generatedDescriptor.addElement("assets", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("lastEditedAt", true);
        generatedDescriptor.addElement("sync", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ZineDocument.childSerializers;
        // Entries must follow element order. Slots 4, 5, 8 and 9 take lazily held serializers from
        // ZineDocument.childSerializers through getValue. The others are shared singletons, and
        // createdAt and lastEditedAt both use FoundationDateSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, UUIDSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), CoverSerializer.INSTANCE, PageBackgroundSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), FoundationDateSerializer.INSTANCE, FoundationDateSerializer.INSTANCE, SyncMetadataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZineDocument.childSerializers;
        List spreads = null;
        SyncMetadata sync = null;
        List assets = null;
        Instant createdAt = null;
        Instant lastEditedAt = null;
        UUID documentId = null;
        String issueNumber = null;
        String label = null;
        DocumentMeta style = null;
        PageSize format = null;
        Cover cover = null;
        PageBackground backdrop = null;
        // Bit n of seen marks element n as read, from 1 for schemaVersion up to 4096 for sync.
        // Elements never read stay null, or 0 for schemaVersion.
        int seen = 0;
        boolean readNext = true;
        int schemaVersion = 0;

        while (readNext) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop once the decoder has no more elements; any index above 12
                // raises UnknownFieldException.
                case -1:
                    readNext = false;
                    break;
                case 0:
                    schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the element's previous value; it is null
                    // unless the same index was already read in this loop.
                    documentId = (UUID) composite.decodeSerializableElement(serialDescriptor, 1, UUIDSerializer.INSTANCE, documentId);
                    seen |= 2;
                    break;
                case 2:
                    issueNumber = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    style = (DocumentMeta) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), style);
                    seen |= 16;
                    break;
                case 5:
                    format = (PageSize) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), format);
                    seen |= 32;
                    break;
                case 6:
                    cover = (Cover) composite.decodeSerializableElement(serialDescriptor, 6, CoverSerializer.INSTANCE, cover);
                    seen |= 64;
                    break;
                case 7:
                    backdrop = (PageBackground) composite.decodeSerializableElement(serialDescriptor, 7, PageBackgroundSerializer.INSTANCE, backdrop);
                    seen |= 128;
                    break;
                case 8:
                    spreads = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), spreads);
                    seen |= 256;
                    break;
                case 9:
                    assets = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), assets);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 10, FoundationDateSerializer.INSTANCE, createdAt);
                    seen |= 1024;
                    break;
                case 11:
                    lastEditedAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 11, FoundationDateSerializer.INSTANCE, lastEditedAt);
                    seen |= 2048;
                    break;
                case 12:
                    sync = (SyncMetadata) composite.decodeSerializableElement(serialDescriptor, 12, SyncMetadataSerializer.INSTANCE, sync);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // No required-field check happens here. The mask travels with the values; for example,
        // input with only id and issueNumber gives seen = 2|4 = 6.
        return new ZineDocument(seen, schemaVersion, documentId, issueNumber, label, style, format, cover, backdrop, spreads, assets, createdAt, lastEditedAt, sync);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZineDocument document = (ZineDocument) value;
        int schemaVersion = document.schemaVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZineDocument.childSerializers;
        // schemaVersion is left out when it is 3 and defaults are not requested; any other value,
        // including 0, is written through s.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || schemaVersion != 3) {
            composite.s(0, schemaVersion, serialDescriptor);
        }

        // id and issueNumber are written without condition, matching their required flags.
        composite.encodeSerializableElement(serialDescriptor, 1, UUIDSerializer.INSTANCE, document.documentId);
        composite.encodeStringElement(serialDescriptor, 2, document.issueNumber);
        // label is skipped only when it equals the empty string and defaults are not requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.label, "")) {
            composite.encodeStringElement(serialDescriptor, 3, document.label);
        }

        // style and format are compared by reference with DEFAULT and Standard, so only those
        // exact constants count as defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || document.style != DocumentMeta.DEFAULT) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), document.style);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || document.format != PageSize.Standard) {
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), document.format);
        }

        // cover and backdrop are compared by equals against values built anew on each call: a
        // newly constructed Cover and a ColorBackground holding a fixed hex color.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.cover, new Cover(null, null, null, 511))) {
            composite.encodeSerializableElement(serialDescriptor, 6, CoverSerializer.INSTANCE, document.cover);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.backdrop, new ColorBackground(new HexColor("#E9EAEC")))) {
            composite.encodeSerializableElement(serialDescriptor, 7, PageBackgroundSerializer.INSTANCE, document.backdrop);
        }

        // spreads and assets are skipped for any empty list, since list equality compares
        // contents; a null list does not equal EmptyList.INSTANCE and is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.spreads, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), document.spreads);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.assets, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), document.assets);
        }

        // 时间字段的默认值为 Instant.now()
        if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
            Instant now = Instant.now();
            if (!Intrinsics.areEqual(document.createdAt, now)) {
                composite.encodeSerializableElement(serialDescriptor, 10, FoundationDateSerializer.INSTANCE, document.createdAt);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 10, FoundationDateSerializer.INSTANCE, document.createdAt);
        }

        // lastEditedAt reads its own Instant.now(), separate from the one used for createdAt.
        if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
            Instant now = Instant.now();
            if (!Intrinsics.areEqual(document.lastEditedAt, now)) {
                composite.encodeSerializableElement(serialDescriptor, 11, FoundationDateSerializer.INSTANCE, document.lastEditedAt);
            }
        } else {
            composite.encodeSerializableElement(serialDescriptor, 11, FoundationDateSerializer.INSTANCE, document.lastEditedAt);
        }

        // sync is compared by equals against a SyncMetadata from the no-argument constructor.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(document.sync, new SyncMetadata())) {
            composite.encodeSerializableElement(serialDescriptor, 12, SyncMetadataSerializer.INSTANCE, document.sync);
        }

        // Elements are written in index order 0 to 12 before the structure opened by
        // beginStructure is closed.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
