// Stand-in: video-edit SDK long-link client the ASR client sends its messages through.
package com.lorvodex.library.videoedit.asr;

import com.lorvodex.longlink.callback.Callback;
import com.lorvodex.longlink.message.UpMessage;

public interface IXavLongLinkClient {
    void sendMessage(UpMessage message, Callback callback);
}
