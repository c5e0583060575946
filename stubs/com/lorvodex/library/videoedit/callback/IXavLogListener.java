// Stand-in: video-edit SDK log listener (handed to the native log sink).
package com.lorvodex.library.videoedit.callback;

public interface IXavLogListener {
    void onLog(int level, String tag, String message);
}
