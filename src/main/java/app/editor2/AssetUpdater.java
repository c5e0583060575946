/*
 * Builds one of two callbacks, chosen by mode, which is fixed by the constructor used. With mode
 * 0, set by the WorkspaceViewModel constructor, invoke takes the latest ZineDocument and a chosen
 * Asset and returns a document copy whose cover shows that asset: as a FullImage when flag is
 * true, or as a Cutout when it is false. With mode 1, set by the int constructor, invoke takes a
 * composer and an Integer, calls SettingsScreenKt.ContactSection with flag, and returns Unit.
 */
package app.editor2;

import app.cover.Alignment;
import app.cover.Asset;
import app.cover.AssetId;
import app.cover.Cover;
import app.cover.CoverImageMemory;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.CutoutCoverConfiguration;
import app.cover.FullImage;
import app.cover.ImageTransform;
import app.cover.ZineDocument;
import app.fling.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssetUpdater implements app.functions.Function2 {
    public final int mode;
    public final boolean flag;

    public AssetUpdater(WorkspaceViewModel workspaceViewModel, boolean z) {
        this.mode = 0;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ZineDocument latest = (ZineDocument) obj;
                Asset asset = (Asset) obj2;
                Intrinsics.checkNotNullParameter(latest, "latest");
                Intrinsics.checkNotNullParameter(asset, "asset");
                // The resolved cutout config gets the new asset id and a fresh ImageTransform, so
                // earlier pan or zoom values do not carry over to the new image. Copy mask 4
                // leaves the third parameter at its current value, so the window alignment read on
                // the next line is the old one.
                CutoutCoverConfiguration resolveCutout = latest.cover.resolveCutout();
                AssetId assetId = asset.id;
                ImageTransform.Companion.getClass();
                CutoutCoverConfiguration copy = CutoutCoverConfiguration.copy$default(resolveCutout, assetId, new ImageTransform(), 4);
                Alignment alignment = copy.window;
                ImageTransform imageTransform = copy.transform;
                Cover cover;
                // In full-image mode the style becomes a FullImage with a fresh transform. A
                // cutout configuration is kept in the last copy argument, taken from the first
                // source available in the chain below.
                if (this.flag) {
                    Cover currentCover = latest.cover;
                    FullImage fullImage = new FullImage(assetId, new ImageTransform());
                    Cover cover2 = latest.cover;
                    CutoutCoverConfiguration cutoutCoverConfiguration = cover2.retainedCutout;
                    // Keep a cutout configuration to return to: the retained one, the current cutout style, or the remembered image.
                    if (cutoutCoverConfiguration == null) {
                        CoverStyle style = cover2.style;
                        Cutout cutout;
                        if (style instanceof Cutout) {
                            cutout = (Cutout) style;
                        } else {
                            cutout = null;
                        }
                        if (cutout != null) {
                            cutoutCoverConfiguration = new CutoutCoverConfiguration(cutout.asset, cutout.transform, cutout.window);
                        } else {
                            cutoutCoverConfiguration = null;
                        }
                        // The remembered image is used only when there is no retained cutout and
                        // the current style is not a Cutout. If all three sources are absent, null
                        // is stored.
                        if (cutoutCoverConfiguration == null) {
                            CoverImageMemory coverImageMemory = latest.cover.rememberedImage;
                            if (coverImageMemory != null) {
                                cutoutCoverConfiguration = new CutoutCoverConfiguration(coverImageMemory.asset, coverImageMemory.transform, coverImageMemory.window);
                            } else {
                                cutoutCoverConfiguration = null;
                            }
                        }
                    }
                    // Mask 190 has bits 0, 6 and 8 clear, so only the first, seventh and ninth
                    // arguments are applied. The seventh, which the cutout branch fills with a
                    // CoverImageMemory, is passed as null here.
                    cover = Cover.copy$default(currentCover, fullImage, null, null, null, null, null, null, null, cutoutCoverConfiguration, 190);
                } else {
                    Cover cover3 = latest.cover;
                    // In cutout mode the style becomes a Cutout built from the updated config. The
                    // same asset id, transform and window are also stored as a CoverImageMemory,
                    // and the whole config goes in as the ninth argument.
                    Cutout cutout2 = new Cutout(copy.asset, imageTransform, alignment);
                    CoverImageMemory coverImageMemory2 = new CoverImageMemory(assetId, imageTransform, alignment);
                    cover = Cover.copy$default(cover3, cutout2, null, null, null, null, null, coverImageMemory2, null, copy, 190);
                }
                // Returns a copy of the latest document carrying the rebuilt cover.
                return ZineDocument.copy$default(latest, 0, null, cover, null, null, null, null, null, null, null, null, 65471);
            }
            default: {
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = c1.s_2.M(1);
                SettingsScreenKt.ContactSection(this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public AssetUpdater(int i4, boolean z) {
        this.mode = 1;
        this.flag = z;
    }
}
