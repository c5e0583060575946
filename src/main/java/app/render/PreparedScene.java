/*
 * Holds the bitmaps for one prepared scene: the left and right pages, a cover flag and an optional
 * list of cover shadow slices. The owner calls recycleBitmaps when the scene is done, which
 * releases both page bitmaps but leaves the slice list untouched.
 */
package app.render;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedScene {

    public final boolean isCover;
    public final Bitmap left;
    public final Bitmap right;
    /**
     * May be null; hashCode and equals both allow that.
     */
    public final List coverShadowSlices;

    public PreparedScene(boolean z, Bitmap bitmap, Bitmap bitmap2, ArrayList arrayList) {
        this.isCover = z;
        this.left = bitmap;
        this.right = bitmap2;
        this.coverShadowSlices = arrayList;
    }

    public final boolean isCover() {
        return this.isCover;
    }

    /**
     * Recycles each page bitmap only if it is present and not already recycled, so a second call
     * does nothing; after this, neither bitmap can be drawn.
     */
    public final void recycleBitmaps() {
        Bitmap bitmap = this.left;
        if (bitmap != null) {
            if (bitmap.isRecycled()) {
                bitmap = null;
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        Bitmap bitmap2 = this.right;
        if (bitmap2 != null) {
            if (bitmap2.isRecycled()) {
                bitmap2 = null;
            }
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedScene)) {
            return false;
        }
        PreparedScene preparedScene = (PreparedScene) obj;
        // left and the slice list may be null here, but right is dereferenced directly and must be
        // non-null.
        if (this.isCover != preparedScene.isCover || !Intrinsics.areEqual(this.left, preparedScene.left) || !this.right.equals(preparedScene.right) || !Intrinsics.areEqual(this.coverShadowSlices, preparedScene.coverShadowSlices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null left or null slice list contributes 0; right must be non-null.
        int hashCode = (Boolean.hashCode(this.isCover) * 31) + (this.left == null ? 0 : this.left.hashCode());
        List list = this.coverShadowSlices;
        return (list == null ? 0 : list.hashCode()) + ((this.right.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedScene(isCover=" + this.isCover + ", left=" + this.left + ", right=" + this.right + ", coverShadowSlices=" + this.coverShadowSlices + ")";
    }
}
