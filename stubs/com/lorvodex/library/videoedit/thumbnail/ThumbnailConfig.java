// Stand-in: video-edit SDK continuous thumbnail configuration (read by the native getter).
package com.lorvodex.library.videoedit.thumbnail;

public class ThumbnailConfig {
    public String filePath;
}
