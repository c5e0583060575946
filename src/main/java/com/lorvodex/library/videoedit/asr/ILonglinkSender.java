/*
 * Sends a CommonSendRequest with a callback; each implementation decides the returned String.
 */
package com.lorvodex.library.videoedit.asr;

import com.lorvodex.xynetcore.client.task.CommonSendRequest;

import v7.e_2;

public abstract interface ILonglinkSender {
    public abstract String send(CommonSendRequest request, e_2 callback);
}
