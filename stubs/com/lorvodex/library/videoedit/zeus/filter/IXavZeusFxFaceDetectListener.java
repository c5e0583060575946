// Stand-in: video-edit SDK face detection listener.
package com.lorvodex.library.videoedit.zeus.filter;

import com.zeus.zeusengine.ZeusAIHelper;

public interface IXavZeusFxFaceDetectListener {
    void notifyFaceCount(int count);

    void notifyHandCount(int count);

    void notifyFaceInfo(ZeusAIHelper.Zs_AiFaceInfo info, int type, int index);
}
