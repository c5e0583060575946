package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cover.TemplateId;
import app.render.AssetProvider;
import app.render.LayoutFactory;
import app.util.AppUtilsKt;
import templates.Template;

/**
 * The onboarding cover renderer's sources (onboarding.PageRenderer builds it with kinds 16 and 17):
 * kind 16 gives its templates, kind 17 its artwork; both come from the bundled template pack, as a
 * document renderer's do.
 */
public final class NumberedCallback implements LayoutFactory, AssetProvider {
    public final int kind;

    public NumberedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Template createLayout(TemplateId id) {
        return AppUtilsKt.getDefaultScope().layout.findTemplate(id);
    }

    /** The pack file at targetPath, decoded; null when there is none. */
    @Override
    public Bitmap loadBitmap(String assetKey, String targetPath) {
        if (targetPath == null) {
            return null;
        }
        byte[] bytes = AppUtilsKt.getDefaultScope().loadBytes(targetPath);
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
