// Stand-in: video-edit SDK thumbnail task (what the native thumbnail service reads).
package com.lorvodex.library.videoedit.thumbnail;

public class ThumbnailTask {
}
