/*
 * Mutable bundle of file path, time stamp, step, size and filters, handed whole to the native
 * thumbnail call.
 */
package com.lorvodex.library.videoedit.thumbnail;

import com.lorvodex.library.videoedit.XavEditFilter;

import java.util.ArrayList;

/**
 * SDK 提供的获取缩略图的参数
 */
public class ThumbnailParam {
    public String filePath = "";
    public long timeStamp = 0;
    public long timeStep = 0;
    public int width = -1;
    public int height = -1;
    public ArrayList<XavEditFilter> filters = null;
}
