/*
 * Holds a cover's look: its style, title and subtitle, a background color and a text color, and a
 * page background, plus an image memory and a cutout placement kept beside the style.
 * resolveCutout and resolveRememberedImage derive placements from the current style and fall back
 * through those stored fields in a fixed order. styleAssets gathers the assets on show, and
 * collectAssets adds the stored ones to them. The fields are public and mutable: CoverSerializer
 * builds a cover with the empty constructor and then assigns each field, while copy$default and
 * the cutout constructor fill omitted arguments from a bit mask.
 */
package app.cover;

import app.transition.FloatColorUtils;
import app.util.IllegalStateError;
import app.util.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class Cover {
   public static final CoverCompanion Companion = new CoverCompanion();

   /** The kotlinx serializer, as Kotlin callers name it (Cover.serializer()). */
   public static kotlinx.serialization.KSerializer<Cover> serializer() {
      return (kotlinx.serialization.KSerializer<Cover>) (Object) CoverSerializer.INSTANCE;
   }
   public CoverStyle style;
   public String title;
   public String subtitle;
   public HexColor color;
   public HexColor textColor;
   public PageBackground background;
   /**
    * May be null; resolveCutout falls back to it, and resolveRememberedImage passes it through or
    * replaces it depending on the style.
    */
   public CoverImageMemory rememberedImage;
   /**
    * May be null; it is carried through copies and serialization unchanged, and is written only
    * when set.
    */
   public String diaryMaterialID;
   /**
    * May be null; resolveCutout returns it whenever the style is not a Cutout, and CoverSerializer
    * leaves it out when it equals the placement derived from a Cutout style.
    */
   public CutoutCoverConfiguration retainedCutout;

   /**
    * Only style, color, textColor and background are null-checked here; title, subtitle and the
    * last three fields may arrive as null.
    */
   public Cover(CoverStyle style, String title, String subtitle, HexColor color, HexColor textColor, PageBackground background, CoverImageMemory rememberedImage, String diaryMaterialID, CutoutCoverConfiguration retainedCutout) {
      Intrinsics.checkNotNullParameter(style, "style");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(textColor, "textColor");
      Intrinsics.checkNotNullParameter(background, "background");
      this.style = style;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.textColor = textColor;
      this.background = background;
      this.rememberedImage = rememberedImage;
      this.diaryMaterialID = diaryMaterialID;
      this.retainedCutout = retainedCutout;
   }


   /** The image the cover remembers for going back to a picture style. */
   public final CoverImageMemory imageMemory() {
      return this.rememberedImage;
   }

   /** The cutout placement of the cover as it is now (resolveCutout); never null. */
   public final CutoutCoverConfiguration currentCutoutConfiguration() {
      return resolveCutout();
   }

   /** The AssetIds the cover's images use (collectAssets). */
   public final i7.j_2 assetIds() {
      return collectAssets();
   }

   // Bits of mask mark the arguments that are taken from the given cover instead.
   public static Cover copy$default(Cover cover, CoverStyle style, String title, String subtitle, HexColor color, HexColor textColor, PageBackground background, CoverImageMemory rememberedImage, String diaryMaterialID, CutoutCoverConfiguration retainedCutout, int mask) {
      CoverStyle newStyle;
      // Example: mask 510 sets every bit but 1, so only style comes from the arguments and the
      // other eight fields are copied from cover.
      if ((mask & 1) != 0) {
         newStyle = cover.style;
      } else {
         newStyle = style;
      }

      String newTitle;
      if ((mask & 2) != 0) {
         newTitle = cover.title;
      } else {
         newTitle = title;
      }

      String newSubtitle;
      if ((mask & 4) != 0) {
         newSubtitle = cover.subtitle;
      } else {
         newSubtitle = subtitle;
      }

      HexColor newColor;
      if ((mask & 8) != 0) {
         newColor = cover.color;
      } else {
         newColor = color;
      }

      HexColor newTextColor;
      if ((mask & 16) != 0) {
         newTextColor = cover.textColor;
      } else {
         newTextColor = textColor;
      }

      PageBackground newBackground;
      if ((mask & 32) != 0) {
         newBackground = cover.background;
      } else {
         newBackground = background;
      }

      CoverImageMemory newRememberedImage;
      if ((mask & 64) != 0) {
         newRememberedImage = cover.rememberedImage;
      } else {
         newRememberedImage = rememberedImage;
      }

      String newDiaryMaterialID;
      if ((mask & 128) != 0) {
         newDiaryMaterialID = cover.diaryMaterialID;
      } else {
         newDiaryMaterialID = diaryMaterialID;
      }

      CutoutCoverConfiguration newRetainedCutout;
      if ((mask & 256) != 0) {
         newRetainedCutout = cover.retainedCutout;
      } else {
         newRetainedCutout = retainedCutout;
      }

      // Title and subtitle are checked here as well, so a copy rejects a null title or subtitle,
      // which the constructor itself would accept.
      Intrinsics.checkNotNullParameter(newStyle, "style");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
      Intrinsics.checkNotNullParameter(newColor, "color");
      Intrinsics.checkNotNullParameter(newTextColor, "textColor");
      Intrinsics.checkNotNullParameter(newBackground, "background");
      return new Cover(newStyle, newTitle, newSubtitle, newColor, newTextColor, newBackground, newRememberedImage, newDiaryMaterialID, newRetainedCutout);
   }

   /** The assets the cover shows (collectAssets), the name JsonValueUtils.collectKeys reads. */
   public final IntRange getId() {
      return collectAssets();
   }

   /**
    * Starts from styleAssets and adds the retained cutout's asset and the remembered image's asset
    * when they are set, so images the style is not showing still count. Example: a plain cover
    * with an image backdrop and a remembered image yields the backdrop's asset and the remembered
    * one.
    */
   public final IntRange collectAssets() {
      IntRange assets = new IntRange();
      assets.addAll(this.styleAssets());
      CutoutCoverConfiguration cutout = this.retainedCutout;
      if (cutout != null) {
         AssetId cutoutAsset = cutout.asset;
         if (cutoutAsset != null) {
            assets.add(cutoutAsset);
         }
      }

      CoverImageMemory remembered = this.rememberedImage;
      if (remembered != null) {
         AssetId rememberedAsset = remembered.asset;
         if (rememberedAsset != null) {
            assets.add(rememberedAsset);
         }
      }

      return assets;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cover)) {
         return false;
      } else {
         Cover cover = (Cover)other;
         if (!Intrinsics.areEqual(this.style, cover.style)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, cover.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, cover.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, cover.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textColor, cover.textColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, cover.background)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rememberedImage, cover.rememberedImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diaryMaterialID, cover.diaryMaterialID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retainedCutout, cover.retainedCutout)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds style, title, subtitle and the raw values of both colors through combineHash, then
      // adds background and the three nullable fields with factor 31, where a null field counts as
      // 0.
      int hash = FloatColorUtils.combineHash(
         FloatColorUtils.combineHash(
            FloatColorUtils.combineHash(
               FloatColorUtils.combineHash(this.style.hashCode() * 31, 31, this.title), 31, this.subtitle
            ), 31, this.color.rawValue
         ), 31, this.textColor.rawValue
      );
      int result = (this.background.hashCode() + hash) * 31;
      CoverImageMemory remembered = this.rememberedImage;
      int fieldHash;
      if (remembered == null) {
         fieldHash = 0;
      } else {
         fieldHash = remembered.hashCode();
      }

      result = (result + fieldHash) * 31;
      String materialId = this.diaryMaterialID;
      if (materialId == null) {
         fieldHash = 0;
      } else {
         fieldHash = materialId.hashCode();
      }

      result = (result + fieldHash) * 31;
      CutoutCoverConfiguration cutout = this.retainedCutout;
      int cutoutHash = 0;
      if (cutout != null) {
         cutoutHash = cutout.hashCode();
      }

      return result + cutoutHash;
   }

   /**
    * Takes the first source that exists: a Cutout style, then retainedCutout, then a placement
    * built from rememberedImage, then a FullImage style with a default window, and otherwise an
    * all-default placement, so it never returns null.
    */
   public final CutoutCoverConfiguration resolveCutout() {
      CoverStyle style = this.style;
      Cutout cutout;
      if (style instanceof Cutout) {
         cutout = (Cutout)style;
      } else {
         cutout = null;
      }

      if (cutout != null) {
         // A Cutout style takes precedence even over a retained placement, so the live cutout is
         // what gets reported.
         return new CutoutCoverConfiguration(cutout.asset, cutout.transform, cutout.window);
      }

      CutoutCoverConfiguration retained = this.retainedCutout;
      if (retained == null) {
         CoverImageMemory remembered = this.rememberedImage;
         CutoutCoverConfiguration fromMemory;
         if (remembered != null) {
            fromMemory = new CutoutCoverConfiguration(remembered.asset, remembered.transform, remembered.window);
         } else {
            fromMemory = null;
         }

         if (fromMemory == null) {
            FullImage fullImage;
            if (style instanceof FullImage) {
               fullImage = (FullImage)style;
            } else {
               fullImage = null;
            }

            // The int argument marks the parameters that keep their defaults.
            CutoutCoverConfiguration fromImage;
            if (fullImage != null) {
               // Mask 4 leaves the third argument, the window, at its default while asset and
               // transform come from the full image.
               fromImage = new CutoutCoverConfiguration(fullImage.asset, fullImage.transform, 4);
            } else {
               fromImage = null;
            }

            if (fromImage == null) {
               // Mask 7 leaves all three arguments at their defaults; this is the result for a
               // plain style when nothing is stored.
               return new CutoutCoverConfiguration((AssetId)null, (ImageTransform)null, 7);
            }

            return fromImage;
         }

         return fromMemory;
      }

      return retained;
   }

   /**
    * Works out what the cover should remember from its current style. A plain style keeps the
    * stored memory, and a cutout with an asset replaces it, while a cutout without one keeps it. A
    * full image keeps the stored window only when the asset is the same. Any other style throws
    * IllegalStateError.
    */
   public final CoverImageMemory resolveRememberedImage() {
      CoverImageMemory remembered = this.rememberedImage;
      CoverStyle style = this.style;
      if (Intrinsics.areEqual(style, CoverStyle$PlainStyle.INSTANCE)) {
         return remembered;
      }

      if (style instanceof Cutout) {
         Cutout cutout = (Cutout)style;
         AssetId cutoutAsset = cutout.asset;
         return cutoutAsset != null ? new CoverImageMemory(cutoutAsset, cutout.transform, cutout.window) : remembered;
      }

      if (!(style instanceof FullImage)) {
         throw new IllegalStateError(0);
      }

      FullImage fullImage = (FullImage)style;
      // Example: a stored memory of asset A with window W, and a full image of A with transform T,
      // gives (A, T, W); a full image of asset B instead gives (B, its transform, Center).
      if (remembered != null) {
         if (!Intrinsics.areEqual(remembered.asset, fullImage.asset)) {
            remembered = null;
         }

         if (remembered != null) {
            // Same image: keep the remembered window, take the current transform.
            ImageTransform transform = fullImage.transform;
            AssetId rememberedAsset = remembered.asset;
            Alignment window = remembered.window;
            Intrinsics.checkNotNullParameter(rememberedAsset, "asset");
            Intrinsics.checkNotNullParameter(transform, "transform");
            Intrinsics.checkNotNullParameter(window, "window");
            return new CoverImageMemory(rememberedAsset, transform, window);
         }
      }

      return new CoverImageMemory(fullImage.asset, fullImage.transform, Alignment.Center);
   }

   /**
    * Collects the assets shown now. The style contributes nothing when plain, the cutout's asset
    * when that is set, and the full image's asset always. An image backdrop adds its asset. Any
    * other style throws IllegalStateError, as in resolveRememberedImage.
    */
   public final IntRange styleAssets() {
      IntRange assets = new IntRange();
      CoverStyle style = this.style;
      if (!Intrinsics.areEqual(style, CoverStyle$PlainStyle.INSTANCE)) {
         if (style instanceof Cutout) {
            AssetId cutoutAsset = ((Cutout)style).asset;
            if (cutoutAsset != null) {
               assets.add(cutoutAsset);
            }
         } else {
            if (!(style instanceof FullImage)) {
               throw new IllegalStateError(0);
            }

            assets.add(((FullImage)style).asset);
         }
      }

      PageBackground background = this.background;
      ImageBackdrop imageBackdrop;
      if (background instanceof ImageBackdrop) {
         imageBackdrop = (ImageBackdrop)background;
      } else {
         imageBackdrop = null;
      }

      if (imageBackdrop != null) {
         assets.add(imageBackdrop.asset);
      }

      return assets;
   }

   @Override
   public String toString() {
      CoverStyle style = this.style;
      String title = this.title;
      String subtitle = this.subtitle;
      HexColor color = this.color;
      HexColor textColor = this.textColor;
      PageBackground background = this.background;
      CoverImageMemory remembered = this.rememberedImage;
      String materialId = this.diaryMaterialID;
      CutoutCoverConfiguration cutout = this.retainedCutout;
      StringBuilder builder = new StringBuilder();
      builder.append("Cover(style=");
      builder.append(style);
      builder.append(", title=");
      builder.append(title);
      builder.append(", subtitle=");
      builder.append(subtitle);
      builder.append(", color=");
      builder.append(color);
      builder.append(", textColor=");
      builder.append(textColor);
      builder.append(", background=");
      builder.append(background);
      builder.append(", rememberedImage=");
      builder.append(remembered);
      builder.append(", diaryMaterialID=");
      builder.append(materialId);
      builder.append(", retainedCutout=");
      builder.append(cutout);
      builder.append(")");
      return builder.toString();
   }

   // Bits of mask mark the arguments that take their defaults.
   public Cover(Cutout cutout, HexColor color, HexColor textColor, int mask) {
      // Mask 1 ignores cutout, giving a plain style and a null retainedCutout; a null cutout does
      // the same. Otherwise the cutout is also retained as a configuration. Title, subtitle, background,
      // rememberedImage and diaryMaterialID always take their defaults.
      this(
         (mask & 1) != 0 || cutout == null ? (CoverStyle)CoverStyle$PlainStyle.INSTANCE : cutout,
         "",
         "",
         (mask & 8) != 0 ? new HexColor("#FFEE1D") : color,
         (mask & 16) != 0 ? new HexColor("#4A3F1A") : textColor,
         BackdropDefaults.defaultBackdrop,
         null,
         null,
         (mask & 1) == 0 && cutout != null ? new CutoutCoverConfiguration(cutout.asset, cutout.transform, cutout.window) : null
      );
   }

   /**
    * Leaves every field null, so the caller must assign them all before use;
    * CoverSerializer.deserialize assigns all nine.
    */
   public Cover() {
   }

   /** The fields as the cover editor reads them (Kotlin property getters). */
   public final CoverStyle getStyle() {
      return this.style;
   }

   public final String getTitle() {
      return this.title;
   }

   public final HexColor getColor() {
      return this.color;
   }

   public final HexColor getTextColor() {
      return this.textColor;
   }
}
