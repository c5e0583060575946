/*
 * Holds one printable leaf: a page, an optional insert layer that replaces it when drawn, and two
 * labels. draw and toScaledPoint both branch on whether the insert is present, rendering either
 * the insert layer or the page, and scaling points by the insert kind's size ratio or leaving them
 * as given. equals, hashCode and toString treat it as a value over all four fields.
 */
package app.render;

import android.graphics.Canvas;

import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.velsazo.VelsazoUtils;
import app.transition.FloatColorUtils;
import app.util.AppUtilsKt;

import g7.Pair;
import g7.n_2;

import templates.InsertKind;
import templates.SizeRatio;
import templates.TemplatePack;

import w7.Intrinsics;

public final class PageLeaf {
    public final String fileLabel;
    public final InsertPageLayer insert;
    public final String label;
    public final Page page;

    public PageLeaf(Page page, InsertPageLayer insertPageLayer, String label, String fileLabel) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fileLabel, "fileLabel");
        this.page = page;
        this.insert = insertPageLayer;
        this.label = label;
        this.fileLabel = fileLabel;
    }

    /**
     * f and f2 are forwarded unchanged to whichever draw call runs; the page is not drawn when an
     * insert is present.
     */
    public final void draw(Canvas canvas, float f, float f2, CoverRenderer renderer) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        InsertPageLayer insertPageLayer = this.insert;
        if (insertPageLayer != null) {
            VelsazoUtils.drawLayer(insertPageLayer, f, f2, canvas, renderer);
        } else {
            CoverRenderer.drawPage$default(renderer, this.page, canvas, f, f2, null, null, null, null, null, 496);
        }
    }

    public final boolean equals(Object obj)
 {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLeaf)) {
            return false;
        }
        PageLeaf pageLeaf = (PageLeaf) obj;
        if (!Intrinsics.areEqual(this.page, pageLeaf.page)) {
            return false;
        }
        InsertPageLayer insertPageLayer = this.insert;
        InsertPageLayer insertPageLayer2 = pageLeaf.insert;
        // Two leaves without inserts match on this field, while one with and one without do not.
        if (insertPageLayer == null) {
            if (insertPageLayer2 != null) {
                return false;
            }
        } else if (!insertPageLayer.equals(insertPageLayer2)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, pageLeaf.label) && Intrinsics.areEqual(this.fileLabel, pageLeaf.fileLabel);
    }

    public final int hashCode() {
        // Hashes the same four fields equals compares, a null insert counting as 0, so equal
        // leaves hash alike as long as Page and InsertPageLayer hash consistently with their own
        // equals.
        int hashCode = this.page.hashCode() * 31;
        InsertPageLayer insertPageLayer = this.insert;
        return this.fileLabel.hashCode() + FloatColorUtils.mixStringHash((hashCode + (insertPageLayer == null ? 0 : insertPageLayer.hashCode())) * 31, 31, this.label);
    }

    public final String toString() {
        return "Leaf(page=" + this.page + ", insert=" + this.insert + ", label=" + this.label + ", fileLabel=" + this.fileLabel + ")";
    }

    public final Pair toScaledPoint(float x, float y) {
        InsertPageLayer insertPageLayer = this.insert;
        if (insertPageLayer != null) {
            InsertLeaf leaf = insertPageLayer.leaf;
            // Throws if the insert carries no leaf.
            Intrinsics.checkNotNullParameter(leaf, "leaf");
            Object catalog = TemplatePack.firstLazy;
            // A kind not found in the default scope, or one without a size ratio, leaves that axis
            // at 1.0, so the point passes through unchanged.
            InsertKind kind = AppUtilsKt.getDefaultScope().findEntry(leaf.kind);
            double heightRatio = 1.0d;
            SizeRatio ratio;
            double widthRatio;
            if (kind != null && (ratio = kind.sizeRatio) != null) {
                widthRatio = ratio.width;
            } else {
                widthRatio = 1.0d;
            }
            // Each axis scales by its own ratio: with width 0.5 and height 2, the point (100, 40)
            // becomes (50, 80).
            Float scaledX = Float.valueOf(x * (float) widthRatio);
            if (kind != null) {
                SizeRatio kindRatio = kind.sizeRatio;
                if (kindRatio != null) {
                    heightRatio = kindRatio.height;
                }
            }
            Float scaledY = Float.valueOf(y * (float) heightRatio);
            return new Pair(scaledX, scaledY);
        }
        return new Pair(Float.valueOf(x), Float.valueOf(y));
    }
}
