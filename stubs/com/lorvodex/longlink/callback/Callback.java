// Stand-in: long-link client send callback (com.lorvodex.longlink.callback.Callback).
package com.lorvodex.longlink.callback;

import com.lorvodex.longlink.message.Result;

public interface Callback {
    void onFailed(int code, String msg);

    void onSuccess(Result result);
}
