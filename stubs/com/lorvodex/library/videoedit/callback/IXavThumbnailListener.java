// Stand-in: video-edit SDK thumbnail listener (called back by the native thumbnail service).
package com.lorvodex.library.videoedit.callback;

public interface IXavThumbnailListener {
}
