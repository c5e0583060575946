/*
 * Result of the cover-recommend algorithm, type 0, exposed as public fields: the chosen cover's
 * time, bitmap and scores, plus a list of per-candidate CoverResultInfo entries.
 */
package com.lorvodex.library.videoedit.algorithm.result;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class REAlgoCoverRecommendResult extends REAlgorithmResult {
    public float aestheticScore = 0.0f;
    public ArrayList<CoverResultInfo> coversResultList;
    public Bitmap coverBitmap = null;
    public float coverScore = 0.0f;
    public long coverTime = -1;
    public boolean isAlgoRecommend = false;
    public boolean isFirstFrame = false;
    public float qualityScore = 0.0f;
    public int recommendStage = 0;

    /**
     * Non-static inner class, so each instance needs an enclosing result object.
     */
    public class CoverResultInfo {
        public float algAestheticScore = 0.0f;
        public float algCoverScore = 0.0f;
        public float algFinalScore = 0.0f;
        public boolean algIsFirstFrame = false;
        public float algQualityScore = 0.0f;
        public long algCoverTime = -1;

        public CoverResultInfo() {
        }
    }

    public REAlgoCoverRecommendResult() {
        super(0);
    }

    public void recycle() {
        // Setting the field to null after recycle makes repeated calls do nothing.
        if (this.coverBitmap != null) {
            this.coverBitmap.recycle();
            this.coverBitmap = null;
        }
    }
}
