/*
 * Parameters for the cover-recommend algorithm, type 0: the timeline to sample, a sampling
 * interval, an expected output size, optional bitmaps keyed by a long, model settings and a
 * version.
 */
package com.lorvodex.library.videoedit.algorithm.param;

import android.graphics.Bitmap;

import com.lorvodex.library.videoedit.XavEditTimeline;

import java.util.Map;

public class REAlgoCoverRecommendParam extends REAlgorithmParam {
    private Map<Long, Bitmap> extraBitmapInfo;
    private Map<String, String> modelInfo;
    /**
     * Must stay above zero; isValid fails for zero or negative values.
     */
    private int interval = 1000;
    private XavEditTimeline timeline = null;
    /**
     * -1 in both dimensions means no expected size was set.
     */
    private int expectWidth = -1;
    private int expectHeight = -1;
    private int version = 0;

    public REAlgoCoverRecommendParam() {
        super(0);
    }

    public int getExpectHeight() {
        return this.expectHeight;
    }

    public int getExpectWidth() {
        return this.expectWidth;
    }

    public Map<Long, Bitmap> getExtraBitmapInfo() {
        return this.extraBitmapInfo;
    }

    public int getInterval() {
        return this.interval;
    }

    public Map<String, String> getModelInfo() {
        return this.modelInfo;
    }

    public XavEditTimeline getTimeline() {
        return this.timeline;
    }

    @Override
    public boolean isValid() {
        // Valid only with a non-null timeline that does not report invalidObject and a positive
        // interval. For example, interval 0 returns false even with a good timeline.
        return (this.timeline == null || this.timeline.invalidObject() || this.interval <= 0) ? false : true;
    }

    /**
     * Width and height are set together, with no range check here.
     */
    public void setExpectWidthHeight(int width, int height) {
        this.expectWidth = width;
        this.expectHeight = height;
    }

    public void setExtraBitmapInfo(Map<Long, Bitmap> extraBitmapInfo) {
        this.extraBitmapInfo = extraBitmapInfo;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setModelInfo(Map<String, String> modelInfo) {
        this.modelInfo = modelInfo;
    }

    public void setTimeline(XavEditTimeline timeline) {
        this.timeline = timeline;
    }

    public void setVersion(int ver) {
        this.version = ver;
    }
}
