/*
 * Extracts and re-encodes the audio of one input file through a native extractor, with optional
 * audio filters and volume. The constructor creates the native object only for a non-null,
 * non-empty path. Otherwise internalObject stays 0, and every method logs and returns null or
 * false. Callers add filters or set volume before calling extractor. destroy frees the native
 * object and zeroes the handle, after which the object acts like one built with an empty path.
 */
package com.lorvodex.library.videoedit.utils;

import static app.util.AppUtilsKt.logError;

import com.lorvodex.library.videoedit.XavEditFilter;
import com.lorvodex.library.videoedit.define.XavAVDef;
import com.lorvodex.library.videoedit.define.XavDef;

/**
 * 音频处理类
 */

public class XavAudioExtractor {
    private String TAG = "XavAudioExtractor";
    /**
     * Native extractor handle, where 0 means never created or already destroyed; every public
     * method checks it first.
     */
    private long internalObject = 0;

    public XavAudioExtractor(String inFilePath) {
        if (inFilePath == null || inFilePath.isEmpty()) {
            logError(TAG, "inFilePath is empty");
            return;
        }
        internalObject =  nativeInit(inFilePath);
    }

    /**
     * 添加音频滤镜
     * @param filterName 滤镜名称
     * @return 添加成功的滤镜，失败返回null
     */
    public XavEditFilter addAudioFilter(String filterName) {
        if (internalObject == 0) {
            logError(TAG, "Can not create this class in addAudioFilter");
            return null;
        }
        // The filter is created on the Java side first and destroyed again if native attach fails,
        // so a failed add leaves no filter object behind.
        XavEditFilter filter = XavEditFilter.createFilter(filterName);
        if (filter == null) {
            logError(TAG, "Filter is invalid");
            return null;
        }
        boolean res = nativeAddFilter(internalObject, filter);
        if (!res) {
            logError(TAG, "Native add filter failed");
            filter.destroy();
            return null;
        }
        return filter;
    }

    /**
     * 调整音量
     */
    public boolean setVolume(int volume) {
        if (internalObject == 0) {
            logError(TAG, "Can not create this class in set volume");
            return false;
        }

        return nativeSetVolume(internalObject, volume);
    }

    /**
     * 清除所有音频滤镜
     * @return 调用结果，true表示成功，false表示失败
     */
    public boolean clearAudioFilters() {
        if (internalObject == 0) {
            logError(TAG, "Can not create this class in clearFilters");
            return false;
        }
        return nativeClearFilters(internalObject);
    }

    /**
     * 销毁
     */
    public boolean destroy() {
        if (internalObject == 0) {
            logError(TAG, "Can not destroy this class");
            return false;
        }
        // The handle is zeroed whatever native destroy returns, so a second destroy logs and
        // returns false.
        boolean res = nativeDestroy(internalObject);
        internalObject = 0;
        return res;
    }


    /**
     * 抽取音频文件，并转换音频格式
     * @param outFilePath 输出路径
     * @param audioStart 音频的开始时间
     * @param audioLength 提取的音频总长度
     * @param audioConfiguration 抽出音频的目标参数
     */
    @Deprecated
    public boolean extractor(String outFilePath, long audioStart, long audioLength, XavDef.AudioConfiguration audioConfiguration) {
        if (internalObject == 0) {
            logError(TAG, "Can not get this internalObject in extractor");
            return false;
        }

        // audioConfiguration must be non-null, and only its own isValid check applies. Its sample
        // rate, channel count and bitrate are forwarded, with audioLength passed as a length, not
        // an end time.
        if (!audioConfiguration.isValid()) {
            logError(TAG, "Sample rate is invalid, ");
            return false;
        }
        return nativeExtractor(internalObject, outFilePath, audioStart,
                               audioLength, audioConfiguration.sampleRate, audioConfiguration.channelCount, audioConfiguration.bitrate);
    }


    /**
     * 提取一段音频
     * @param outFilePath 输出路径
     * @param startTime 音频提取起始时间
     * @param endTime 音频提取结束时间
     * @param sampleRate 采样率
     * @param channelCount 通道数量
     * @param bitrate 码率
     */
    public boolean extractor(String outFilePath, long startTime, long endTime,
                             int sampleRate, int channelCount, int bitrate) {
        if (internalObject == 0) {
            logError(TAG, "Can not get this internalObject in extractor");
            return false;
        }

        // Sample rate and channel count are each checked against XavAVDef before any native work.
        if (!XavAVDef.AudioSampleRate.isValid(sampleRate)) {
            logError(TAG, "Audio output sample rate is invalid, sample rate: " + sampleRate);
            return false;
        }

        if (!XavAVDef.AudioChannelCount.isValid(channelCount)) {
            logError(TAG,  "Audio output channel count is invalid. channel count: " + channelCount);
            return false;
        }

        // The bitrate is rejected only when it is positive and AudioBitrate.isValid refuses it.
        // For example, 0 or -1 passes through to native code unchanged.
        if (!XavAVDef.AudioBitrate.isValid(bitrate) && bitrate > 0) {
            logError(TAG, "Audio output bitrate is invalid,. bitrate: " + bitrate);
            return false;
        }

        // Native code takes a start and a length, so the end is turned into a length. For example,
        // start 2000 and end 5000 gives 3000 in the same unit. An end before the start gives a
        // negative length, which is not checked here.
        return nativeExtractor(internalObject, outFilePath, startTime, endTime - startTime,
                               sampleRate, channelCount, bitrate);
    }


    private native boolean nativeAddFilter(long internalObject, XavEditFilter filter);
    private native boolean nativeClearFilters(long internalObject);
    private native long nativeInit(String inFilePath);
    private native boolean nativeDestroy(long internalObject);
    private native boolean nativeExtractor(long internalObject,String outFilePath, long audioStart, long audioLength, int sampleRate, int channelCount, int bitrate);
    private native boolean nativeSetVolume(long internalObject, int volume);
}
