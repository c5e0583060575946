/*
 * Result of the black-crop algorithm, type 1. It holds one output bitmap, which getOutput hides
 * once recycled and recycle frees.
 */
package com.lorvodex.library.videoedit.algorithm.result;

import android.graphics.Bitmap;

public class REAlgoImageBackCropResult extends REAlgorithmResult {
    private Bitmap outputImg = null;

    public REAlgoImageBackCropResult() {
        super(1);
    }

    public Bitmap getOutput() {
        if (this.outputImg == null || this.outputImg.isRecycled()) {
            return null;
        }
        return this.outputImg;
    }

    public void recycle() {
        // Skips a bitmap already recycled elsewhere; the field is set to null only when this
        // method recycles it.
        if (this.outputImg != null && !this.outputImg.isRecycled()) {
            this.outputImg.recycle();
            this.outputImg = null;
        }
    }
}
