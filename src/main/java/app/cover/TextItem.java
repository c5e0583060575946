/*
 * Holds one text element: an id, the text, an x/y position, optional width and height, a style, an
 * anchor, wrap and sticker flags and a rotation, with value equality over all eleven fields. New
 * items come from a mask-driven constructor that assigns a random id and defaults, and changes go
 * through copy$default, which keeps both flags. typeSerializers is a serializer table built once
 * when the class loads.
 */
package app.cover;

import app.common.BoundedQueue;
import app.transition.FloatColorUtils;
import app.util.HashUtils;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
   public static final WrapperSerializerHolder Companion = new WrapperSerializerHolder();
   public static final Lazy[] typeSerializers;
   public UUID id;
   public String text;
   public double positionX;
   public double positionY;
   public Double width;
   public Double height;
   public TextStyle style;
   public Anchor2 anchor;
   public boolean noWrap;
   public boolean isSticker;
   public double rotation;

   static {
      BoundedQueue serializerFactory = new BoundedQueue(22);
      // Eleven slots, matching the eleven fields; only index 7 holds a lazy value, built from
      // PUBLICATION mode and the serializer factory, and the rest are null.
      typeSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         g7.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory),
         null,
         null,
         null
      };
   }

   /**
    * Only text is null-checked here; id, style and anchor are checked by copy$default but not by
    * this constructor.
    */
   public TextItem(UUID uuid, String text, double positionX, double positionY, Double width, Double height, TextStyle style, Anchor2 anchor, boolean noWrap, boolean isSticker, double rotation) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.id = uuid;
      this.text = text;
      this.positionX = positionX;
      this.positionY = positionY;
      this.width = width;
      this.height = height;
      this.style = style;
      this.anchor = anchor;
      this.noWrap = noWrap;
      this.isSticker = isSticker;
      this.rotation = rotation;
   }


   /**
    * A set mask bit keeps the item's value and a clear bit takes the argument; bits 1 to 128 cover
    * id through anchor, bit 1024 covers rotation, and noWrap and isSticker are always kept.
    * Example: mask 1267 leaves bits 4 and 8 clear, so only positionX and positionY change.
    */
   public static TextItem copy$default(TextItem item, UUID id, String text, double positionX, double positionY, Double width, Double height, TextStyle style, Anchor2 anchor, double rotation, int mask) {
      UUID newId = (mask & 1) != 0 ? item.id : id;
      String newText = (mask & 2) != 0 ? item.text : text;
      double newX = (mask & 4) != 0 ? item.positionX : positionX;
      double newY = (mask & 8) != 0 ? item.positionY : positionY;
      Double newWidth = (mask & 16) != 0 ? item.width : width;
      Double newHeight = (mask & 32) != 0 ? item.height : height;
      TextStyle newStyle = (mask & 64) != 0 ? item.style : style;
      Anchor2 newAnchor = (mask & 128) != 0 ? item.anchor : anchor;
      boolean noWrap = item.noWrap;
      boolean isSticker = item.isSticker;
      double newRotation = (mask & 1024) != 0 ? item.rotation : rotation;
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newText, "text");
      Intrinsics.checkNotNullParameter(newStyle, "style");
      Intrinsics.checkNotNullParameter(newAnchor, "anchor");
      return new TextItem(newId, newText, newX, newY, newWidth, newHeight, newStyle, newAnchor, noWrap, isSticker, newRotation);
   }

   public final UUID getId() {
      return this.id;
   }

   public final double getRotation() {
      return this.rotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextItem)) {
         return false;
      }
      TextItem item = (TextItem)other;
      if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, item.text)) {
         return false;
      }
      // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
      // hashCode uses Double.hashCode, which agrees with this.
      if (Double.compare(this.positionX, item.positionX) != 0) {
         return false;
      }
      if (Double.compare(this.positionY, item.positionY) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.width, item.width)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.height, item.height)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.style, item.style)) {
         return false;
      }
      // The anchor is compared by reference, not through equals.
      if (this.anchor != item.anchor) {
         return false;
      }
      if (this.noWrap != item.noWrap) {
         return false;
      }
      if (this.isSticker != item.isSticker) {
         return false;
      }
      return Double.compare(this.rotation, item.rotation) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with a factor of 31 between steps, and a null width or
      // height adds 0; rotation is added last with no further multiply.
      int result = HashUtils.hashDouble(HashUtils.hashDouble(FloatColorUtils.hashString(this.id.hashCode() * 31, 31, this.text), 31, this.positionX), 31, this.positionY);
      Double width = this.width;
      int withWidth = (result + (width == null ? 0 : width.hashCode())) * 31;
      Double height = this.height;
      int withHeight = (withWidth + (height != null ? height.hashCode() : 0)) * 31;
      int withStyle = (this.style.hashCode() + withHeight) * 31;
      int withFlags = FloatColorUtils.hashBoolean(FloatColorUtils.hashBoolean((this.anchor.hashCode() + withStyle) * 31, 31, this.noWrap), 31, this.isSticker);
      return java.lang.Double.hashCode(this.rotation) + withFlags;
   }

   @Override
   public final String toString() {
      UUID id = this.id;
      var text = this.text;
      var positionX = this.positionX;
      var positionY = this.positionY;
      var width = this.width;
      var height = this.height;
      var style = this.style;
      var anchor = this.anchor;
      boolean noWrap = this.noWrap;
      boolean isSticker = this.isSticker;
      double rotation = this.rotation;
      return "TextItem(id=" + id + ", text=" + text + ", x=" + positionX + ", y=" + positionY + ", width=" + width + ", height=" + height + ", style=" + style + ", anchor=" + anchor + ", noWrap=" + noWrap + ", isSticker=" + isSticker + ", rotation=" + rotation + ")";
   }

   public TextItem(String text, double positionX, double positionY, Double width, Double height, TextStyle style, Anchor2 anchor, boolean noWrap, double rotation, int mask) {
      // Always draws a random id and starts isSticker false; mask bit 32 drops height, 256 clears
      // noWrap and 1024 zeroes rotation, while width is never masked. Example: mask 1312 yields no
      // height, no wrap and rotation 0.0.
      this(UUID.randomUUID(), text, positionX, positionY, width, (mask & 32) != 0 ? null : height, style, anchor, (mask & 256) != 0 ? false : noWrap, false, (mask & 1024) != 0 ? 0.0 : rotation);
   }

   /**
    * Leaves references null and numbers at 0, bypassing the text check.
    */
   public TextItem() {
   }
}
