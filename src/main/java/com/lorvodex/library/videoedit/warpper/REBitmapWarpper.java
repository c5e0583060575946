/*
 * Pairs a Bitmap with a stream time, both held in public fields.
 */
package com.lorvodex.library.videoedit.warpper;

import android.graphics.Bitmap;

public class REBitmapWarpper {
    public Bitmap m_bitmap = null;
    /**
     * -1 marks that no stream time was given; only the two-argument constructor sets it.
     */
    public long m_streamTime = -1;

    public REBitmapWarpper()
    {

    }

    public REBitmapWarpper(Bitmap bitmap)
    {
        m_bitmap = bitmap;
    }

    public REBitmapWarpper(Bitmap bitmap, long nStreamTime)
    {
        m_bitmap = bitmap;
        m_streamTime = nStreamTime;
    }
}
