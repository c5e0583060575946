// Stand-in: video-edit SDK experiment info listener.
package com.lorvodex.library.videoedit.callback;

public interface IXavExperimentInfoListener {
    String getConfigValue(String flag);

    String getABConfigValue(String flag);
}
