/*
 * Reads and writes a Cover as a structure of nine optional elements whose indices 0 to 8 follow
 * the descriptor built in the static block and the order of childSerializers. Writing leaves out
 * each element that equals its default, unless the encoder asks for defaults. Reading fills each
 * absent element with that same default, so the defaults in serialize and deserialize must stay
 * identical or a round trip alters the cover. The default for retainedCutout is not fixed but
 * derived from the style.
 */
package app.cover;

import app.serial.CompositeDecoder;
import app.serial.CompositeEncoder;
import app.serial.Decoder;
import app.serial.Encoder;
import kotlinx.serialization.KSerializer;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.SerialDescriptor;
import app.serial.StringSerializer;
import app.serial.UnknownFieldException;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CoverSerializer implements GeneratedSerializer {
   public static final CoverSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Order must match the element indices: style, title, subtitle, both colors and background,
      // then the three elements read and written as nullable, wrapped by ensureSafe.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer rememberedImageSerializer = ComposeHelpers.ensureSafe((KSerializer)CoverImageMemorySerializer.INSTANCE);
      KSerializer diaryMaterialSerializer = ComposeHelpers.ensureSafe((KSerializer)stringSerializer);
      KSerializer retainedCutoutSerializer = ComposeHelpers.ensureSafe((KSerializer)CutoutCoverConfigSerializer.INSTANCE);
      return new KSerializer[]{
         (KSerializer)CoverStyleSerializer.INSTANCE,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)HexColorSerializer.INSTANCE,
         (KSerializer)HexColorSerializer.INSTANCE,
         (KSerializer)PageBackgroundSerializer.INSTANCE,
         rememberedImageSerializer,
         diaryMaterialSerializer,
         retainedCutoutSerializer
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bit n of readMask is set once element n has been read, and the defaults below apply only
      // where the bit is still clear.
      int readMask = 0;
      int reading = 1;
      CoverStyle style = null;
      String title = null;
      String subtitle = null;
      HexColor color = null;
      HexColor textColor = null;
      PageBackground background = null;
      CoverImageMemory rememberedImage = null;
      String diaryMaterialID = null;
      CutoutCoverConfiguration retainedCutout = null;

      // Elements may come in any order; a repeated element passes its earlier value along as the
      // previous value, -1 ends the structure, and an index above 8 throws UnknownFieldException.
      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               style = (CoverStyle)composite.decodeSerializableElement(
                  serialDescriptor, 0, CoverStyleSerializer.INSTANCE, style
               );
               readMask |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(serialDescriptor, 1);
               readMask |= 2;
               break;
            case 2:
               subtitle = composite.decodeStringElement(serialDescriptor, 2);
               readMask |= 4;
               break;
            case 3:
               color = (HexColor)composite.decodeSerializableElement(
                  serialDescriptor, 3, HexColorSerializer.INSTANCE, color
               );
               readMask |= 8;
               break;
            case 4:
               textColor = (HexColor)composite.decodeSerializableElement(
                  serialDescriptor, 4, HexColorSerializer.INSTANCE, textColor
               );
               readMask |= 16;
               break;
            case 5:
               background = (PageBackground)composite.decodeSerializableElement(
                  serialDescriptor, 5, PageBackgroundSerializer.INSTANCE, background
               );
               readMask |= 32;
               break;
            case 6:
               rememberedImage = (CoverImageMemory)composite.decodeNullableSerializableElement(
                  serialDescriptor, 6, CoverImageMemorySerializer.INSTANCE, rememberedImage
               );
               readMask |= 64;
               break;
            case 7:
               diaryMaterialID = (String)composite.decodeNullableSerializableElement(
                  serialDescriptor, 7, StringSerializer.INSTANCE, diaryMaterialID
               );
               readMask |= 128;
               break;
            case 8:
               retainedCutout = (CutoutCoverConfiguration)composite.decodeNullableSerializableElement(
                  serialDescriptor, 8, CutoutCoverConfigSerializer.INSTANCE, retainedCutout
               );
               readMask |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the cover is built, then all nine fields are assigned, the
      // missing ones from their defaults.
      composite.endStructure(serialDescriptor);
      Cover cover = new Cover();
      if ((readMask & 1) == 0) {
         cover.style = CoverStyle$PlainStyle.INSTANCE;
      } else {
         cover.style = style;
      }

      if ((readMask & 2) == 0) {
         cover.title = "";
      } else {
         cover.title = title;
      }

      if ((readMask & 4) == 0) {
         cover.subtitle = "";
      } else {
         cover.subtitle = subtitle;
      }

      if ((readMask & 8) == 0) {
         cover.color = new HexColor("#FFEE1D");
      } else {
         cover.color = color;
      }

      if ((readMask & 16) == 0) {
         cover.textColor = new HexColor("#4A3F1A");
      } else {
         cover.textColor = textColor;
      }

      if ((readMask & 32) == 0) {
         cover.background = BackdropDefaults.defaultBackdrop;
      } else {
         cover.background = background;
      }

      if ((readMask & 64) == 0) {
         cover.rememberedImage = null;
      } else {
         cover.rememberedImage = rememberedImage;
      }

      if ((readMask & 128) == 0) {
         cover.diaryMaterialID = null;
      } else {
         cover.diaryMaterialID = diaryMaterialID;
      }

      if ((readMask & 256) == 0) {
         // Without a stored value, the retained cutout follows the cutout style.
         CoverStyle coverStyle = cover.style;
         Cutout cutout;
         if (coverStyle instanceof Cutout) {
            cutout = (Cutout)coverStyle;
         } else {
            cutout = null;
         }

         // Example: an absent retainedCutout with a Cutout style of asset A, transform T and
         // window W becomes the placement (A, T, W); with any other style it stays null.
         CutoutCoverConfiguration defaultCutout;
         if (cutout != null) {
            defaultCutout = new CutoutCoverConfiguration(cutout.asset, cutout.transform, cutout.window);
         } else {
            defaultCutout = null;
         }

         cover.retainedCutout = defaultCutout;
      } else {
         cover.retainedCutout = retainedCutout;
      }

      return cover;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Each element is written only when the encoder wants defaults or when the value differs
      // from the default that deserialize would fill in.
      Cover cover = (Cover)value;
      Intrinsics.checkNotNullParameter(cover, "value");
      CutoutCoverConfiguration retainedCutout = cover.retainedCutout;
      String diaryMaterialID = cover.diaryMaterialID;
      CoverImageMemory rememberedImage = cover.rememberedImage;
      PageBackground background = cover.background;
      HexColor textColor = cover.textColor;
      HexColor color = cover.color;
      String subtitle = cover.subtitle;
      String title = cover.title;
      CoverStyle style = cover.style;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(style, CoverStyle$PlainStyle.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 0, CoverStyleSerializer.INSTANCE, style);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
         composite.encodeStringElement(serialDescriptor, 1, title);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(subtitle, "")) {
         composite.encodeStringElement(serialDescriptor, 2, subtitle);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(color, new HexColor("#FFEE1D"))) {
         composite.encodeSerializableElement(serialDescriptor, 3, HexColorSerializer.INSTANCE, color);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(textColor, new HexColor("#4A3F1A"))) {
         composite.encodeSerializableElement(serialDescriptor, 4, HexColorSerializer.INSTANCE, textColor);
      }

      // Same rule as the elements above, written as two branches that reach the same encode call.
      if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
         if (!Intrinsics.areEqual(background, BackdropDefaults.defaultBackdrop)) {
            composite.encodeSerializableElement(serialDescriptor, 5, PageBackgroundSerializer.INSTANCE, background);
         }
      } else {
         composite.encodeSerializableElement(serialDescriptor, 5, PageBackgroundSerializer.INSTANCE, background);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || rememberedImage != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, CoverImageMemorySerializer.INSTANCE, rememberedImage);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || diaryMaterialID != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, diaryMaterialID);
      }

      // This default depends on the style. retainedCutout is left out when it equals the placement
      // built from a Cutout style, or when it is null and the style is not a Cutout; deserialize
      // rebuilds exactly that value.
      if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
         Cutout cutout;
         if (style instanceof Cutout) {
            cutout = (Cutout)style;
         } else {
            cutout = null;
         }

         if (!Intrinsics.areEqual(retainedCutout, cutout != null ? new CutoutCoverConfiguration(cutout.asset, cutout.transform, cutout.window) : null)) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, CutoutCoverConfigSerializer.INSTANCE, retainedCutout);
         }
      } else {
         composite.encodeNullableSerializableElement(serialDescriptor, 8, CutoutCoverConfigSerializer.INSTANCE, retainedCutout);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Nine elements, each flagged true as optional and added in index order; their names are the
      // stored field names, so renaming one breaks reading older data.
      CoverSerializer serializer = new CoverSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.Cover", serializer, 9);
      classDescriptor.addElement("style", true);
      classDescriptor.addElement("title", true);
      classDescriptor.addElement("subtitle", true);
      classDescriptor.addElement("color", true);
      classDescriptor.addElement("textColor", true);
      classDescriptor.addElement("background", true);
      classDescriptor.addElement("rememberedImage", true);
      classDescriptor.addElement("diaryMaterialID", true);
      classDescriptor.addElement("retainedCutout", true);
      descriptor = (SerialDescriptor)classDescriptor;
   }
}
