/*
 * Captures microphone audio as 16-bit PCM on a background thread and passes each filled buffer to
 * a native callback, together with a handle the caller supplies. The constructor reads three
 * settings from ConfigStore and logs every input device; during that scan it also picks the
 * preferred built-in mic. Callers set parameters and userData, then call startRecording, which
 * builds and starts an AudioRecord and spawns recordLoop. stopRecording clears the volatile
 * isRecording flag and waits up to one second, while the loop itself stops and releases its
 * recorder and clears the shared audioRecord field only if it still refers to that session's
 * recorder.
 */
package com.lorvodex.library.videoedit.internal.media;

import store.ConfigStore;
import app.ui.StringFormat;

import static app.util.AppUtilsKt.logDebug;
import static app.util.AppUtilsKt.logError;
import static app.util.AppUtilsKt.logException;
import static app.util.AppUtilsKt.logInfo;
import static app.util.AppUtilsKt.logWarning;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.MicrophoneInfo;
import android.os.Build;

import com.lorvodex.utils.XYUtilsCenter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Runs at most one recording session at a time: startRecording refuses while isRecording is set.
 * Each session's AudioRecord is stopped and released by the recordLoop that reads from it.
 */
public class XavAudioRecorder {
    private static final String TAG = "XavAudioRecorder";
    private AudioRecord     audioRecord;
    private Thread          recordingThread;
    /**
     * Written by the caller thread in start and stop, and by the loop thread when it ends; read by
     * the loop on every iteration. Volatile so the loop sees the clear made by stopRecording.
     */
    private volatile boolean isRecording= false;

    /**
     * Defaults of 44100 Hz mono apply unless setParameters runs first. The recorder is built from
     * these fields only in startRecording, so changing them mid-session does not affect the
     * running recorder.
     */
    private int sampleRate = 44100;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Passed unchanged as the first argument of every onAudioDataNative call, and is 0 until
     * setUserData is called.
     */
    private long    userData    =0;

    private boolean nonBlocking ;
    /**
     * 0 disables device preference, 1 selects the built-in mic whose address is "bottom" and 2 the
     * one at "back". Any other nonzero value matches nothing in the scan.
     */
    private int     usePreferredDevice;
    /**
     * Values of 1 or less leave the minimum buffer size as is; larger values multiply it in
     * startRecording.
     */
    private int     bufferSizeFactor ;
    /**
     * Assigned only during the device scan run by the constructor, and stays null if no matching
     * built-in mic is found.
     */
    private AudioDeviceInfo preferAudioDeviceInfo;

    public XavAudioRecorder() {
        // Settings are read once here, so each instance keeps the values present at construction.
        // The defaults are non-blocking reads on, no preferred device, and a buffer factor of 1.
        nonBlocking =  (Boolean) ConfigStore.store.get("lattice_andr_record_non_blocking", Boolean.class, true);
        usePreferredDevice =  (Integer) ConfigStore.store.get("lattice_andr_record_prefer_device", Integer.class, 0);
        bufferSizeFactor =  (Integer) ConfigStore.store.get("lattice_andr_record_buffer_factor", Integer.class, 1);
        
        // 枚举所有麦克风设备
        printAllMicrophoneInfo();
    }
    
    /**
     * Runs on recordingThread. minBufferSize is the possibly multiplied size given to the
     * AudioRecord constructor, used here as both the array length and the size of each read
     * request.
     */
    private void recordLoop (int minBufferSize) {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
        logError(TAG, "recordingThread start");

        // The recorder of this session, kept so that a later session's recorder is never touched.
        final AudioRecord record = audioRecord;
        printActiveMicInfo(record);

        // Channel count and rate come from the recorder itself rather than the fields, so the
        // native side gets what the recorder was actually built with. The local sampleRate shadows
        // the field.
        int channelCount = record.getChannelCount();
        int sampleRate = record.getSampleRate();
        logDebug(TAG, "sampleRate: " + sampleRate);
        logDebug(TAG, "channelCount: " + channelCount);

        // 分配音频缓冲区
        byte[] audioBuffer = new byte[minBufferSize];

        // The loop ends when isRecording is cleared, when a newer session has replaced the
        // recorder, or when read returns any negative code.
        while (isRecording && audioRecord == record) {
            int readSize;
            // A non-blocking read returns at once with whatever is buffered, often 0, which sends
            // control to the short-sleep branch. A blocking read waits for the requested bytes.
            if (nonBlocking) {
                readSize = record.read(audioBuffer, 0, minBufferSize, AudioRecord.READ_NON_BLOCKING);
            } else {
                readSize = record.read(audioBuffer, 0, minBufferSize);
            }
            logDebug(TAG, "readSize: " + readSize);

            // readSize is in bytes. For example, at 44100 Hz mono 16-bit, 3528 bytes is 1764
            // samples, or 40 ms. The same array is overwritten by the next read, so its contents
            // are valid only for the duration of the callback.
            if (readSize > 0) {
                 // 将音频数据传递给native处理
                 long startTime = System.nanoTime();
                 // Runs on the recording thread, so time spent in the callback delays the next
                 // read and lets data pile up in the recorder's buffer.
                 onAudioDataNative(userData, audioBuffer, readSize, sampleRate, channelCount);
                 long endTime = System.nanoTime();
                 double timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
                 logDebug(TAG, String.format("onAudioDataNative: %.3f 毫秒", timeMs));
            } else if (readSize == 0) {
                // 没有数据，短暂休眠
                try {
                    // Waits 1 ms before retrying so an empty non-blocking read does not spin the
                    // CPU.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (readSize == AudioRecord.ERROR_INVALID_OPERATION) {
                // 错误处理
                logError(TAG, "ERROR_INVALID_OPERATION");
                // Each error branch breaks out instead of returning, so the stop, release and
                // state reset below still run.
                break;
            } else if (readSize == AudioRecord.ERROR_BAD_VALUE) {
                logError(TAG, "ERROR_BAD_VALUE");
                break;
            } else if (readSize == AudioRecord.ERROR_DEAD_OBJECT) {
                logError(TAG, "ERROR_DEAD_OBJECT");
                break;
            } else {
                logError(TAG, "ERROR: " + readSize);
                break;
            }
        }

        long endTime = System.nanoTime();
        // 循环退出后停止录制
        try {
            // stop can throw if the recorder already stopped; the exception is swallowed so
            // release still runs.
            record.stop();
        } catch (IllegalStateException e) {
            // 录制可能已经停止
        }
        // 释放资源
        record.release();
        // Guards the case where stopRecording timed out and a new startRecording already assigned
        // a fresh recorder. Without the check, this old loop would null that recorder and clear
        // its flag.
        if (audioRecord == record) {
            audioRecord = null;
            isRecording = false;
        }
        logDebug(TAG, "recordingThread end");
    }

    /**
     * 打印当前活跃麦克风详细信息
     * @param audioRecord AudioRecord实例
     */
    public void printActiveMicInfo(AudioRecord audioRecord) {
        // Logs the routed device and active microphones of the given recorder, and returns after a
        // log line when it is null. A recorder not yet recording is still inspected.
        if (audioRecord == null) {
            logError(TAG, "AudioRecord instance is null");
            return;
        }

        // 检查录制状态
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            logInfo(TAG, "AudioRecord is not in recording state");
        }

        logWarning(TAG, "=== 活跃麦克风信息 ===");

        int sdkVersion = Build.VERSION.SDK_INT;

        // 1. 获取当前路由的设备
        AudioDeviceInfo routedDevice = audioRecord.getRoutedDevice();
        // The routed device can be null, for example before routing is settled, so only a
        // placeholder line is logged.
        if (routedDevice != null) {
            logWarning(TAG, "  ID: " + routedDevice.getId());
            logWarning(TAG, "类型: " + getAudioDeviceTypeString(routedDevice.getType()));
            logWarning(TAG, "  名称: " + routedDevice.getProductName());
            logWarning(TAG, "  地址: " + routedDevice.getAddress());
            String rateStr = Arrays.toString(routedDevice.getSampleRates());
            String channelStr = Arrays.toString(routedDevice.getChannelCounts());
            logWarning(TAG, "  采样率: " + rateStr);
            logWarning(TAG, "  通道: " + channelStr);
        }
        else {
            logWarning(TAG, "Routed Device: No device routed");
        }


        // 2. Android API 29+ 获取活跃麦克风列表
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            // getActiveMicrophones needs API 29 and can throw IOException, which is logged without
            // aborting the rest of the method.
            try {
                List<MicrophoneInfo> activeMics = audioRecord.getActiveMicrophones();
                if (activeMics != null && !activeMics.isEmpty()) {
                    logWarning(TAG, "活跃麦克风 (数量: " + activeMics.size() + "):");

                    for (int i = 0; i < activeMics.size(); i++) {
                        MicrophoneInfo mic = activeMics.get(i);
                        logWarning(TAG, "  麦克风 #" + (i + 1) + ":");
                        logWarning(TAG, "    描述: " + mic.getDescription());
                        logWarning(TAG, "    类型: " + getAudioDeviceTypeString(mic.getType()));
                        logWarning(TAG, "    地址: " + mic.getAddress());
                        
                        // 位置信息
                        MicrophoneInfo.Coordinate3F pos = mic.getPosition();
                        // Position and orientation are compared by reference against the library's
                        // UNKNOWN constants to skip meaningless coordinates.
                        if (pos != null && pos != MicrophoneInfo.POSITION_UNKNOWN) {
                            String posStr = "(" + pos.x + ", " + pos.y + ", " + pos.z + ")";
                            logWarning(TAG, "    位置: " + posStr);
                        } else {
                            logWarning(TAG, "    位置: 未知");
                        }
                        
                        // 方向信息
                        MicrophoneInfo.Coordinate3F orientation = mic.getOrientation();
                        if (orientation != null && orientation != MicrophoneInfo.ORIENTATION_UNKNOWN) {
                            String orientStr = "(" + orientation.x + ", " + orientation.y + ", " + orientation.z + ")";
                            logWarning(TAG, "    方向: " + orientStr);
                        } else {
                            logWarning(TAG, "    方向: 未知");
                        }
                        
                        // 其他属性
                        logWarning(TAG, "    指向性: " + getDirectionalityString(mic.getDirectionality()));
                        logWarning(TAG, "    灵敏度: " + mic.getSensitivity() + " dB");
                        logWarning(TAG, "    最小声压级: " + mic.getMinSpl() + " dB SPL");
                        logWarning(TAG, "    最大声压级: " + mic.getMaxSpl() + " dB SPL");
                    }
                } else {
                    logWarning(TAG, "Active Microphones: No active microphones found");
                }
            } catch (IOException e) {
                logError(TAG, "IOException while getting active microphones: " + e.getMessage());
            }
        } else {
            logWarning(TAG, "Active Microphones: API < 29 not supported");
        }
    }

    /**
     * 枚举所有可用的麦克风设备信息
     */
    public  void printAllMicrophoneInfo() {
        // 获取 AudioManager 实例
        AudioManager audioManager = (AudioManager) XYUtilsCenter.getApp().getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null) {
            logError(TAG, "无法获取 AudioManager");
            return;
        }

        logWarning(TAG, "=== 开始枚举麦克风设备 ===");
        
        // 1. 枚举所有音频输入设备（包括蓝牙麦克风）
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
        // The count includes every device returned; the loop below numbers only those that report
        // isSource.
        logWarning(TAG, "发现音频输入设备数量: " + devices.length);
        
        int deviceCount = 0;
        for (AudioDeviceInfo device : devices) {
            if (device.isSource()) {  // 确保是输入设备（麦克风）
                logWarning(TAG, "--- 设备信息[" + deviceCount++ + "] ---");
                logWarning(TAG, "设备ID: " + device.getId());
                logWarning(TAG, "产品名称: " + (device.getProductName() != null ? device.getProductName() : "未命名设备"));
                logWarning(TAG, "设备类型: " + getAudioDeviceTypeString(device.getType()));
                logWarning(TAG, "设备地址: " + (device.getAddress() != null ? device.getAddress() : "未知"));

                // If several built-in mics match the chosen address, the last one in the device
                // array wins.
                if (usePreferredDevice != 0 && device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                    if (usePreferredDevice == 1 && device.getAddress().equals("bottom")) {
                        preferAudioDeviceInfo = device;
                        logWarning(TAG, "prefer bottom mic");
                    }
                    if (usePreferredDevice == 2 && device.getAddress().equals("back")) {
                        preferAudioDeviceInfo = device;
                        logWarning(TAG, "prefer back mic");
                    }
                }
            }
        }
        
        // 2. 枚举物理麦克风信息
        try {
            // An IOException here only skips the physical-mic listing; any preferred device chosen
            // above remains set.
            List<MicrophoneInfo> microphones = audioManager.getMicrophones();
            int micCount = 0;
            logWarning(TAG, "发现物理麦克风数量: " + microphones.size());
            
            for (MicrophoneInfo micInfo : microphones) {
                logWarning(TAG, "=== 物理麦克风详细信息[" + micCount++ + "] ===");
                logWarning(TAG, "描述: " + micInfo.getDescription());
                logWarning(TAG, "类型: " + getAudioDeviceTypeString(micInfo.getType()));
                logWarning(TAG, "位置: " + getMicrophoneLocationString(micInfo.getLocation()));
                logWarning(TAG, "指向性: " + getDirectionalityString(micInfo.getDirectionality()));
                
                float sensitivity = micInfo.getSensitivity();
                // Unknown sensitivity and SPL values are sentinel constants, so those lines are
                // omitted rather than printing the sentinel.
                if (sensitivity != MicrophoneInfo.SENSITIVITY_UNKNOWN) {
                    logWarning(TAG, "灵敏度: " + sensitivity + " dBFS");
                }
                
                float minSpl = micInfo.getMinSpl();
                if (minSpl != MicrophoneInfo.SPL_UNKNOWN) {
                    logWarning(TAG, "最小声压级: " + minSpl + " dB SPL");
                }
                
                float maxSpl = micInfo.getMaxSpl();
                if (maxSpl != MicrophoneInfo.SPL_UNKNOWN) {
                    logWarning(TAG, "最大声压级: " + maxSpl + " dB SPL");
                }
                
                // 物理位置信息
                MicrophoneInfo.Coordinate3F position = micInfo.getPosition();
                if (position != null && position != MicrophoneInfo.POSITION_UNKNOWN) {
                    logWarning(TAG, "物理位置: (" + position.x + ", " + position.y + ", " + position.z + ")");
                }
            }
        } catch (IOException e) {
            logError(TAG, "获取物理麦克风信息时发生IO异常: " + e.getMessage());
        }
        
    }

    /**
     * 获取音频设备类型描述
     */
    private String getAudioDeviceTypeString(int type) {
        // Known types map to fixed labels. Any other type is passed with its number to
        // StringFormat.surround, so unlisted devices still log a distinct value.
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return "内置麦克风";
            case AudioDeviceInfo.TYPE_TELEPHONY:
                return "电话";
            case AudioDeviceInfo.TYPE_REMOTE_SUBMIX:
                return "混音";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return "蓝牙SCO麦克风";
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return "USB麦克风";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return "有线耳机麦克风";
            case AudioDeviceInfo.TYPE_FM_TUNER:
                return "收音机";
            default:
                return StringFormat.surround(type, "其他类型 (", ")");
        }
    }
    
    /**
     * 获取麦克风位置描述
     */
    private String getMicrophoneLocationString(int location) {
        // LOCATION_UNKNOWN has its own label, while codes outside the four listed go to
        // StringFormat.surround with their number.
        switch (location) {
            case MicrophoneInfo.LOCATION_MAINBODY:
                return "设备主体";
            case MicrophoneInfo.LOCATION_MAINBODY_MOVABLE:
                return "设备可活动部分";
            case MicrophoneInfo.LOCATION_PERIPHERAL:
                return "外设";
            case MicrophoneInfo.LOCATION_UNKNOWN:
                return "未知";
            default:
                return StringFormat.surround(location, "其他 (", ")");
        }
    }
    
    /**
     * 获取麦克风指向性描述
     */
    private String getDirectionalityString(int directionality) {
        // DIRECTIONALITY_UNKNOWN and any unlisted code share the same fallback label.
        switch (directionality) {
            case MicrophoneInfo.DIRECTIONALITY_OMNI:
                return "全指向";
            case MicrophoneInfo.DIRECTIONALITY_BI_DIRECTIONAL:
                return "双指向";
            case MicrophoneInfo.DIRECTIONALITY_CARDIOID:
                return "心形指向";
            case MicrophoneInfo.DIRECTIONALITY_HYPER_CARDIOID:
                return "超心形指向";
            case MicrophoneInfo.DIRECTIONALITY_SUPER_CARDIOID:
                return "超级心形指向";
            case MicrophoneInfo.DIRECTIONALITY_UNKNOWN:
            default:
                return "未知指向性";
        }
    }

    // 设置参数
    public void setParameters(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        // Only exactly 2 selects stereo, so 1, 0 or 6 channels all give mono.
        if (channels == 2) {
            this.channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        } else {
            this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
        }
    }

    // 设置userData
    public void setUserData(long userData) {
        this.userData = userData;
    }
    
    /**
     * Returns false when already recording, when the buffer size is invalid, when initialization
     * or setting the preferred device fails, or when any exception occurs. Returns true only after
     * the loop thread has been started.
     */
    public boolean startRecording() {
        long startTime = System.nanoTime();
        if (isRecording) {
            return false;
        }
        
        // 计算缓冲区大小
        int minBufferSize = AudioRecord.getMinBufferSize(
            sampleRate,
            channelConfig,
            audioFormat
        );

        // 确保缓冲区大小有效
        if (minBufferSize <= 0) {
            // getMinBufferSize returns a negative error code when the rate, channel and format
            // combination is not supported, and it is checked here before any recorder is built.
            logError(TAG, "Invalid buffer size: " + minBufferSize);
            return false;
        }
        logDebug(TAG, "minBufferSize: " + minBufferSize);

        if (bufferSizeFactor > 1) {
            logDebug(TAG, "bufferSizeFactor: " + bufferSizeFactor);
            // For example, a minimum of 3584 bytes with factor 4 gives 14336, used both as the
            // recorder's internal buffer and as the chunk size read in each loop pass.
            minBufferSize = minBufferSize * bufferSizeFactor;
        }

        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                                          sampleRate,
                                          channelConfig,
                                          audioFormat,
                                          minBufferSize);

            long endTime = System.nanoTime();
            double timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
            logDebug(TAG, String.format("start耗时0: %.3f 毫秒", timeMs));
            // A failed construction shows up as a state other than STATE_INITIALIZED instead of an
            // exception. The recorder is released and nulled so isRecording stays false and a
            // later start can retry.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                logError(TAG, "AudioRecord initialization failed");
                audioRecord.release();
                audioRecord = null;
                return false;
            }

            if (usePreferredDevice != 0) {
                // Called before startRecording so the preference is set before capture begins; a
                // false result aborts the session entirely.
                if (!audioRecord.setPreferredDevice(preferAudioDeviceInfo)) {
                    logError(TAG, "setPreferredDevice failed");
                    audioRecord.release();
                    audioRecord = null;
                    return false;
                }
            }

            endTime = System.nanoTime();
            timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
            logDebug(TAG, String.format("start耗时1: %.3f 毫秒", timeMs));
            audioRecord.startRecording();
            // Set before the thread starts so the loop's first check of isRecording already
            // passes.
            isRecording = true;

            endTime = System.nanoTime();
            timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
            logDebug(TAG, String.format("start耗时2: %.3f 毫秒", timeMs));

            // Copied to a final local because minBufferSize may have been reassigned, and the
            // lambda needs an effectively final value.
            final int readBufferSize = minBufferSize;
            recordingThread = new Thread(() -> recordLoop(readBufferSize));
            recordingThread.start();

            endTime = System.nanoTime();
            timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
            logDebug(TAG, String.format("start耗时: %.3f 毫秒", timeMs));
            
            return true;
        } catch (Exception e) {
            // Releases any recorder built before the exception; release errors are ignored so the
            // field is still cleared.
            if (audioRecord != null) {
                try {
                    audioRecord.release();
                } catch (IllegalStateException e2) {
                    // 忽略异常
                }
                audioRecord = null;
            }
            logException(e, TAG, "Start recording error");
            return false;
        }
    }

    /**
     * Only signals the loop to end; the loop itself stops and releases the recorder. The join
     * waits at most 1000 ms, and recordingThread is cleared either way, even if the loop has not
     * yet exited.
     */
    public void stopRecording() {
        long startTime = System.nanoTime();
        if (!isRecording) {
            return;
        }
        // The loop sees this at its next condition check, after its current read and callback
        // finish.
        isRecording = false;
        if (recordingThread != null) {
            try {
                // 等待录制线程安全退出，超时1秒
                recordingThread.join(1000);
            } catch (InterruptedException e) {
                // 忽略中断异常
            }
            recordingThread = null;
        }
        long endTime = System.nanoTime();
        double timeMs = (endTime - startTime) / 1_000_000.0; // 转换为毫秒
        logDebug(TAG, String.format("stop耗时: %.3f 毫秒", timeMs));
    }
    // Native方法声明
    private static native void onAudioDataNative(long nativeHandle, byte[] data, int size, int sampleRate, int channels);
}
