/*
 * Parameters for the black-crop algorithm, type 1: the input bitmap and a crop ratio that stays -1
 * until set.
 */
package com.lorvodex.library.videoedit.algorithm.param;

import android.graphics.Bitmap;

public class REAlgoImageBlackCropParam extends REAlgorithmParam {
    private Bitmap inputImg = null;
    private float ratio = -1.0f;

    public REAlgoImageBlackCropParam() {
        super(1);
    }

    public void setCropRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setInputImage(Bitmap input) {
        this.inputImg = input;
    }
}
