/*
 * Holds one cutout on a cover: an id, an asset, a transform and an optional sticker id, color and
 * template key, with value equality over all six fields. Instances come from the checking
 * constructor, from a mask-driven constructor that fills in defaults, or from copy$default, which
 * derives a changed copy. The fields stay public and mutable after construction.
 */
package app.cover;

import app.transition.FloatColorUtils;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Cutout2 {
   public static final CutoutCompanion Companion = new CutoutCompanion();
   public UUID id;
   public AssetId asset;
   public CutoutTransform transform;
   public String stickerId;
   public HexColor stickerColor;
   public String templateStickerKey;

   /**
    * Only id, asset and transform are null-checked; the three sticker fields may be null.
    */
   public Cutout2(UUID uuid, AssetId asset, CutoutTransform transform, String stickerId, HexColor stickerColor, String templateStickerKey) {
      super();
      Intrinsics.checkNotNullParameter(uuid, "id");
      Intrinsics.checkNotNullParameter(asset, "asset");
      Intrinsics.checkNotNullParameter(transform, "transform");
      this.id = uuid;
      this.asset = asset;
      this.transform = transform;
      this.stickerId = stickerId;
      this.stickerColor = stickerColor;
      this.templateStickerKey = templateStickerKey;
   }


   /**
    * A set bit in mask keeps the cutout's own value and a clear bit takes the argument: bit 1
    * picks id, 4 transform, 16 sticker color and 32 template key. The template key has no
    * argument, so a clear bit 32 yields null, and asset and stickerId are always copied. Example:
    * mask 1|16|32 = 49 replaces only the transform.
    */
   public static Cutout2 copy$default(Cutout2 cutout, UUID id, CutoutTransform transform, HexColor stickerColor, int mask) {
      UUID newId = (mask & 1) != 0 ? cutout.id : id;
      AssetId asset = cutout.asset;
      CutoutTransform newTransform = (mask & 4) != 0 ? cutout.transform : transform;
      String stickerId = cutout.stickerId;
      HexColor newColor = (mask & 16) != 0 ? cutout.stickerColor : stickerColor;
      String templateStickerKey = (mask & 32) != 0 ? cutout.templateStickerKey : null;
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(asset, "asset");
      Intrinsics.checkNotNullParameter(newTransform, "transform");
      return new Cutout2(newId, asset, newTransform, stickerId, newColor, templateStickerKey);
   }

   public final UUID getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals compares them, multiplying by 31 between steps, and
      // null sticker fields add 0. A field added to equals must be added here too, or equal
      // cutouts could hash apart.
      int result = FloatColorUtils.hashString(this.id.hashCode() * 31, 31, this.asset.value);
      result = (this.transform.hashCode() + result) * 31;
      String stickerId = this.stickerId;
      result = (result + (stickerId == null ? 0 : stickerId.hashCode())) * 31;
      HexColor color = this.stickerColor;
      result = (result + (color == null ? 0 : color.value.hashCode())) * 31;
      String templateKey = this.templateStickerKey;
      return result + (templateKey != null ? templateKey.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cutout2)) {
         return false;
      } else {
         Cutout2 cutout = (Cutout2)other;
         if (!Intrinsics.areEqual(this.id, cutout.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.asset, cutout.asset)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transform, cutout.transform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerId, cutout.stickerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerColor, cutout.stickerColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.templateStickerKey, cutout.templateStickerKey);
         }
      }
   }

   @Override
   public final String toString() {
      UUID id = this.id;
      AssetId asset = this.asset;
      CutoutTransform transform = this.transform;
      String stickerId = this.stickerId;
      HexColor stickerColor = this.stickerColor;
      String templateStickerKey = this.templateStickerKey;
      return "Cutout("
         + "id="
         + id
         + ", asset="
         + asset
         + ", transform="
         + transform
         + ", stickerID="
         + stickerId
         + ", stickerColor="
         + stickerColor
         + ", templateStickerKey="
         + templateStickerKey
         + ')';
   }

   /**
    * Mask bit 1 replaces uuid with a random UUID, bit 8 drops stickerId and bit 32 drops
    * templateStickerKey; stickerColor always starts null.
    */
   public Cutout2(UUID uuid, AssetId asset, CutoutTransform transform, String stickerId, String templateStickerKey, int mask) {
      this((mask & 1) != 0 ? UUID.randomUUID() : uuid, asset, transform, (mask & 8) != 0 ? null : stickerId, null,
            (mask & 32) != 0 ? null : templateStickerKey);
   }

   /**
    * Leaves every field null and bypasses the non-null checks of the main constructor.
    */
   public Cutout2() {
   }
}
