// Stand-in: video-edit SDK thumbnail result, filled in by the native thumbnail getter.
package com.lorvodex.library.videoedit.thumbnail;

public class ThumbnailInfo {
}
