/*
 * Reads and writes a Spread with kotlinx serialization as four optional elements: id, left page,
 * right page and inserts. Decoding records in a bit mask which elements arrived, fills each
 * missing one with a fresh default, rejects duplicate insert ids and stamps each page with its
 * side. Encoding uses the same element indices and, depending on q, leaves out left, right and
 * inserts when they equal those defaults. The descriptor order, childSerializers and the indices
 * in both methods must stay aligned.
 */
package app.cover;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpreadSerializer implements GeneratedSerializer {
   public static final SpreadSerializer INSTANCE = new SpreadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Each addElement passes true for optional, so a payload may omit any field; indices 0 to 3
      // follow the order in which elements are added here.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.Spread", INSTANCE, 4);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("left", true);
      pluginDescriptor.addElement("right", true);
      pluginDescriptor.addElement("inserts", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = UUIDSerializer.INSTANCE;
      PageSerializer pageSerializer = PageSerializer.INSTANCE;
      serializers[1] = pageSerializer;
      serializers[2] = pageSerializer;
      Lazy[] lazySerializers = Spread.childSerializers;
      // Slot 3 takes the inserts serializer from Spread's lazy table, the same instance that
      // decode and encode use.
      serializers[3] = (KSerializer)lazySerializers[3].getValue();
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = Spread.childSerializers;
      // reading stays 1 until decodeElementIndex returns -1; readMask gains bit 1, 2, 4 or 8 as
      // element 0, 1, 2 or 3 is read.
      int reading = 1;
      int readMask = 0;
      Page left = null;
      Page right = null;
      UUID id = null;
      List inserts = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     inserts = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), inserts);
                     readMask |= 8;
                  } else {
                     right = (Page)composite.decodeSerializableElement(desc, 2, PageSerializer.INSTANCE, right);
                     readMask |= 4;
                  }
               } else {
                  left = (Page)composite.decodeSerializableElement(desc, 1, PageSerializer.INSTANCE, left);
                  readMask |= 2;
               }
            } else {
               id = (UUID)composite.decodeSerializableElement(desc, 0, UUIDSerializer.INSTANCE, id);
               readMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // The no-arg Spread is filled field by field, so every field must be set below before it is
      // returned.
      Spread spread = new Spread();
      // Missing elements get defaults: a random id, pages from
      // DefaultDocumentFactory.createDefault and an empty inserts list. Example: a payload holding
      // only left gives readMask 2, so id, right and inserts are defaulted.
      if ((readMask & 1) == 0) {
         UUID randomId = UUID.randomUUID();
         Intrinsics.checkNotNullExpressionValue(randomId, "randomUUID(...)");
         spread.id = randomId;
      } else {
         spread.id = id;
      }

      if ((readMask & 2) == 0) {
         spread.left = DefaultDocumentFactory.createDefault();
      } else {
         spread.left = left;
      }

      if ((readMask & 4) == 0) {
         spread.right = DefaultDocumentFactory.createDefault();
      } else {
         spread.right = right;
      }

      if ((readMask & 8) == 0) {
         spread.inserts = (List)EmptyList.INSTANCE;
      } else {
         spread.inserts = inserts;
      }

      Iterable insertItems = spread.inserts;
      ArrayList insertIds = new ArrayList(h7.n_2.collectionSizeOrDefault(insertItems, 10));

      for(InsertLeaf insert : (Iterable<InsertLeaf>)insertItems) {
         insertIds.add(insert.id);
      }

      // Compares the size of g1 over the insert ids with the insert count and throws "Duplicate
      // insert IDs" when they differ.
      int distinctCount = h7.m_2.g1(insertIds).size();
      if (distinctCount != spread.inserts.size()) {
         throw new IllegalArgumentException("Duplicate insert IDs");
      } else {
         // Both pages are copied with their side forced to Side.Left or Side.Right, whatever side
         // the payload stored.
         spread.left = Page.copy$default(spread.left, null, null, null, null, null, null, null, null, null, null, null, null, Side.Left, null, false, false, null, null, null, 1040383);
         spread.right = Page.copy$default(spread.right, null, null, null, null, null, null, null, null, null, null, null, null, Side.Right, null, false, false, null, null, null, 1040383);
         return spread;
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Spread spread = (Spread)value;
      Intrinsics.checkNotNullParameter(spread, "value");
      List inserts = spread.inserts;
      UUID id = spread.id;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = Spread.childSerializers;
      if (!composite.q(desc)) {
         UUID randomId = UUID.randomUUID();
         Intrinsics.checkNotNullExpressionValue(randomId, "randomUUID(...)");
         if (!Intrinsics.areEqual(id, randomId)) {
            composite.encodeSerializableElement(desc, 0, UUIDSerializer.INSTANCE, id);
         }
      } else {
         composite.encodeSerializableElement(desc, 0, UUIDSerializer.INSTANCE, id);
      }

      // When q returns false, a page equal to a fresh createDefault result is skipped, and decode
      // later rebuilds it as that same default.
      if (!composite.q(desc)) {
         Page left = spread.left;
         if (!Intrinsics.areEqual(left, DefaultDocumentFactory.createDefault())) {
            composite.encodeSerializableElement(desc, 1, PageSerializer.INSTANCE, spread.left);
         }
      } else {
         composite.encodeSerializableElement(desc, 1, PageSerializer.INSTANCE, spread.left);
      }

      if (!composite.q(desc)) {
         Page right = spread.right;
         if (!Intrinsics.areEqual(right, DefaultDocumentFactory.createDefault())) {
            composite.encodeSerializableElement(desc, 2, PageSerializer.INSTANCE, spread.right);
         }
      } else {
         composite.encodeSerializableElement(desc, 2, PageSerializer.INSTANCE, spread.right);
      }

      // Inserts are skipped only when q is false and the list equals the empty list, so an empty
      // list of any kind is left out.
      if (composite.q(desc) || !Intrinsics.areEqual(inserts, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), inserts);
      }

      composite.endStructure(desc);
   }
}
