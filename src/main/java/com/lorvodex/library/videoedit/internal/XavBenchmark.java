/*
 * Gathers device capabilities for benchmarking and returns each category as a JSON string: build
 * properties, the default display, every camera, and the video decoders and encoders that
 * MediaCodecList reports. The methods share no state and can be called in any order; each builds a
 * fresh JSON value, logs any exception through AppUtilsKt.logException, and returns. Build, screen
 * and camera collection return whatever had been added before a failure, while the two codec
 * methods return an empty string instead. Codec entries are filtered by platform level, encoder or
 * decoder role and media type before their capabilities are copied.
 */
package com.lorvodex.library.videoedit.internal;

import app.util.AppUtilsKt;

import android.content.Context;
import android.graphics.ColorSpace;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless apart from the three bitrate mode constants at the bottom, which only the encoder
 * query uses.
 */
public class XavBenchmark {

    /**
     * Copies the Android release, SDK level, manufacturer, model, hardware and ABI fields into one
     * JSON object; the abis array keeps the order of Build.SUPPORTED_ABIS, where the platform
     * lists the most preferred ABI first.
     */
    public String getBuildInfo() {
        JSONObject buildMsg = new JSONObject();
        try {
            String release = Build.VERSION.RELEASE;
            int sdk = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String hardware = Build.HARDWARE;
            String abi = Build.CPU_ABI;
            String[] abis = Build.SUPPORTED_ABIS;

            buildMsg.put("release", release);
            buildMsg.put("sdk", sdk);
            buildMsg.put("manufacturer", manufacturer);
            buildMsg.put("model", model);
            buildMsg.put("hardware", hardware);
            buildMsg.put("abi", abi);
            JSONArray abiArr = new JSONArray();
            for (String s : abis) {
                abiArr.put(s);
            }
            buildMsg.put("abis", abiArr);

        } catch (Exception e) {
            // If a put fails partway, the keys already written stay in buildMsg and are still
            // returned, so a caller can receive a partial object.
            AppUtilsKt.logException(e, "XavBenchmark", "Failed to get build info");
        }

        return buildMsg.toString();
    }

    /**
     * Reads the default display of the given context; if the window service is unavailable the
     * resulting exception is caught and the empty object "{}" is returned.
     */
    public String getScreenInfo(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        JSONObject screenMsg = new JSONObject();
        try {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            boolean isHdr = display.isHdr();
            boolean isWideColor = display.isWideColorGamut();
            float refreshRate = display.getRefreshRate();
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics reports the full physical resolution, including areas used by system
            // bars, so width and height are the panel size in the current orientation.
            display.getRealMetrics(dm);
            screenMsg.put("width", dm.widthPixels);
            screenMsg.put("height", dm.heightPixels);
            screenMsg.put("density", dm.density);
            screenMsg.put("density_dpi", dm.densityDpi);
            screenMsg.put("refresh_rate", refreshRate);
            screenMsg.put("is_hdr", isHdr);
            screenMsg.put("is_wide_color_gamut", isWideColor);

            // HDR details are queried only when the display reports HDR, and getHdrCapabilities
            // can still return null, in which case the hdr key is simply absent.
            if (isHdr) {
                Display.HdrCapabilities hdr = display.getHdrCapabilities();
                if (hdr != null) {
                    JSONObject hdrInfo = new JSONObject();
                    int[] types = hdr.getSupportedHdrTypes();
                    float desiredMaxLuminance = hdr.getDesiredMaxLuminance();
                    float desiredMaxA = hdr.getDesiredMaxAverageLuminance();
                    float desiredMinA = hdr.getDesiredMinLuminance();
                    JSONArray typeArr = new JSONArray();
                    for (int type : types) {
                        typeArr.put(type);
                    }
                    hdrInfo.put("types", typeArr);
                    hdrInfo.put("desired_max_luminance", desiredMaxLuminance);
                    // desired_avg_luminance holds the desired maximum average luminance, and
                    // desired_min_luminance holds the desired minimum luminance.
                    hdrInfo.put("desired_avg_luminance", desiredMaxA);
                    hdrInfo.put("desired_min_luminance", desiredMinA);
                    screenMsg.put("hdr", hdrInfo);
                }
            }
            // getPreferredWideGamutColorSpace exists only from Android Q, so older devices omit
            // this key even when the display is wide gamut.
            if (isWideColor && sdk >= Build.VERSION_CODES.Q) {
                ColorSpace colorSpace = display.getPreferredWideGamutColorSpace();
                if (colorSpace != null) {
                    String name = colorSpace.getName();
                    screenMsg.put("preferred_wide_gamut_color_space", name);
                }
            }

        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavBenchmark", "Failed to get screen info");
        }
        return screenMsg.toString();
    }

    /**
     * Builds one JSON object per camera id, in the order getCameraIdList returns them; optional
     * characteristics are added only when the device reports them, so the set of keys can differ
     * between cameras.
     */
    public String getCameraInfo(Context context) {
        JSONArray cameraArr = new JSONArray();
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIds = cameraManager.getCameraIdList();
            // Any exception thrown while reading one camera ends the whole loop, so cameraArr then
            // holds only the cameras appended before it.
            for (String cameraId : cameraIds) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                SizeF size = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                Rect arraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                StreamConfigurationMap streamConfigMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] pictureSize = streamConfigMap.getOutputSizes(ImageFormat.JPEG);
                // Passing MediaRecorder.class asks for the output sizes a MediaRecorder surface
                // can use, which is how the video recording sizes are listed.
                Size[] videoSize = streamConfigMap.getOutputSizes(MediaRecorder.class);
                Boolean flashInfoAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                Float closeMinFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                Float farMaxFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE);
                JSONObject cameraInfo = new JSONObject();
                cameraInfo.put("id", cameraId);
                if (facing != null) {
                    // Facing is stored as the raw LENS_FACING integer constant, not as a name.
                    cameraInfo.put("facing", facing);
                }
                if (size != null) {
                    // SizeF and Size toString give a WIDTHxHEIGHT string; for example a 1920 by
                    // 1080 output size becomes "1920x1080".
                    cameraInfo.put("sensor_size", size.toString());
                }
                if (flashInfoAvailable != null) {
                    cameraInfo.put("has_flash", flashInfoAvailable);
                }
                if (closeMinFocusDistance != null) {
                    cameraInfo.put("min_focus_distance", closeMinFocusDistance.floatValue());
                }
                if (farMaxFocusDistance != null) {
                    // max_focus_distance actually stores the hyperfocal distance; like the minimum
                    // focus distance it is in diopters, so a larger number means a closer focus.
                    cameraInfo.put("max_focus_distance", farMaxFocusDistance.floatValue());
                }
                if (arraySize != null) {
                    JSONObject activeArraySize = new JSONObject();
                    // Only the active array's width and height are kept; its offset within the
                    // full pixel array is dropped.
                    activeArraySize.put("width", arraySize.width());
                    activeArraySize.put("height", arraySize.height());
                    cameraInfo.put("active_array_size", activeArraySize);
                }
                if (pictureSize != null) {
                    JSONArray pictureSizeArr = new JSONArray();
                    for (Size s : pictureSize) {
                        pictureSizeArr.put(s.toString());
                    }
                    cameraInfo.put("picture_sizes", pictureSizeArr);
                }
                if (videoSize != null) {
                    JSONArray videoSizeArr = new JSONArray();
                    for (Size s : videoSize) {
                        videoSizeArr.put(s.toString());
                    }
                    cameraInfo.put("video_sizes", videoSizeArr);
                }
                cameraArr.put(cameraInfo);
            }
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavBenchmark", "Failed to get camera info");
        }
        return cameraArr.toString();
    }

    /**
     * Lists video decoders as a JSON array. Below Android Q every codec is examined, because
     * isHardwareAccelerated only exists from Q on; from Q only hardware-accelerated codecs are
     * kept. Any exception discards everything collected and yields an empty string.
     */
    public String getDecoderInfo() {
        String avcInfo;
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            JSONArray codecArr = new JSONArray();
            int codecCount = MediaCodecList.getCodecCount();
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                MediaCodecInfo.CodecCapabilities capabilities = null;
                if (sdkVersion < Build.VERSION_CODES.Q || codecInfo.isHardwareAccelerated()) {
                    String[] types = codecInfo.getSupportedTypes();
                    String codecType = "";
                    // The codec's media type is the last non-audio entry of getSupportedTypes:
                    // ["audio/mp4a-latm"] leaves it empty and the codec is skipped, while
                    // ["video/avc", "video/hevc"] selects "video/hevc".
                    for (String type : types) {
                        if (!type.startsWith("audio/")) {
                            codecType = type;
                        }
                    }
                    if (!codecType.isEmpty() && !codecInfo.isEncoder()) {
                        JSONObject codecJson = new JSONObject();
                        codecJson.put("type", codecType);
                        codecJson.put("name", codecInfo.getName());
                        capabilities = codecInfo.getCapabilitiesForType(codecType);
                        if (capabilities != null) {
                            // Profile levels are reduced to the highest level seen for each
                            // profile: entries (1,64), (1,512), (2,256) become {1:512, 2:256}.
                            // HashMap order is unspecified, so JSON key order can vary, and
                            // profiles are written as string keys because JSONObject keys must be
                            // strings.
                            Map<Integer, Integer> profileLevels = new HashMap<>();
                            MediaCodecInfo.CodecProfileLevel[] profileLevelArr = capabilities.profileLevels;
                            for (MediaCodecInfo.CodecProfileLevel profileLevel1 : profileLevelArr) {
                                if (profileLevels.containsKey(profileLevel1.profile)) {
                                    int value = profileLevels.get(profileLevel1.profile);
                                    if (profileLevel1.level > value) {
                                        profileLevels.put(profileLevel1.profile, profileLevel1.level);
                                    }
                                } else {
                                    profileLevels.put(profileLevel1.profile, profileLevel1.level);
                                }
                            }
                            JSONObject profileLevelJson = new JSONObject();
                            for (Map.Entry<Integer, Integer> entry : profileLevels.entrySet()) {
                                profileLevelJson.put(entry.getKey().toString(), entry.getValue());
                            }
                            codecJson.put("profile_level", profileLevelJson);
                            // Color formats are the raw CodecCapabilities integer constants,
                            // copied in the order the codec reports them.
                            int[] colorFormats = capabilities.colorFormats;
                            JSONArray colorFormatArr = new JSONArray();
                            for (int format : colorFormats) {
                                colorFormatArr.put(format);
                            }
                            codecJson.put("color_formats", colorFormatArr);
                            // getMaxSupportedInstances gives how many instances of this codec may
                            // run at the same time.
                            codecJson.put("max_inst", capabilities.getMaxSupportedInstances());
                            // Video capabilities can be null for codecs that are not video, and
                            // then the bitrate and size objects are omitted from the entry.
                            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                            if (videoCapabilities != null) {
                                int minBitRate = videoCapabilities.getBitrateRange().getLower();
                                int maxBitRate = videoCapabilities.getBitrateRange().getUpper();
                                JSONObject bitRate = new JSONObject();
                                bitRate.put("range_min", minBitRate);
                                bitRate.put("range_max", maxBitRate);
                                codecJson.put("bitrate", bitRate);
                                JSONObject size = new JSONObject();
                                int minWidth = videoCapabilities.getSupportedWidths().getLower();
                                int maxWidth = videoCapabilities.getSupportedWidths().getUpper();
                                // Alignments are the step that widths and heights must be
                                // multiples of; with a width alignment of 2, a width of 1921 is
                                // not supported.
                                int widthAlign = videoCapabilities.getWidthAlignment();
                                int minHeight = videoCapabilities.getSupportedHeights().getLower();
                                int maxHeight = videoCapabilities.getSupportedHeights().getUpper();
                                int heightAlign = videoCapabilities.getHeightAlignment();
                                size.put("width_range_min", minWidth);
                                size.put("width_range_max", maxWidth);
                                size.put("width_alignment", widthAlign);
                                size.put("height_range_min", minHeight);
                                size.put("height_range_max", maxHeight);
                                size.put("height_alignment", heightAlign);
                                codecJson.put("size", size);
                            }
                            codecArr.put(codecJson);
                        }
                    }
                }
            }
            avcInfo = codecArr.toString();
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavBenchmark", "Failed to get decoder info");
            avcInfo = "";
        }

        return avcInfo;
    }

    /**
     * Mirrors getDecoderInfo for encoders, and also requires getEncoderCapabilities to be non-null
     * before an entry is added, so encoders without it are skipped without a log line.
     */
    public String getEncoderInfo() {
        String avcInfo;
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            JSONArray codecArr = new JSONArray();
            int codecCount = MediaCodecList.getCodecCount();
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                MediaCodecInfo.CodecCapabilities capabilities = null;
                if (sdkVersion < Build.VERSION_CODES.Q || codecInfo.isHardwareAccelerated()) {
                    String[] types = codecInfo.getSupportedTypes();
                    String codecType = "";
                    for (String type : types) {
                        if (!type.startsWith("audio/")) {
                            codecType = type;
                        }
                    }
                    if (!codecType.isEmpty() && codecInfo.isEncoder()) {
                        JSONObject codecJson = new JSONObject();
                        codecJson.put("type", codecType);
                        codecJson.put("name", codecInfo.getName());
                        capabilities = codecInfo.getCapabilitiesForType(codecType);
                        if (capabilities != null && capabilities.getEncoderCapabilities() != null) {
                            // Bitrate modes are checked with this class's own constants, whose
                            // values 0, 1 and 2 match the platform's constant quality, variable
                            // and constant bitrate modes.
                            boolean isSupportCQ = capabilities.getEncoderCapabilities().isBitrateModeSupported(BITRATE_MODE_CQ);
                            boolean isSupportVBR = capabilities.getEncoderCapabilities().isBitrateModeSupported(BITRATE_MODE_VBR);
                            boolean isSupportCBR = capabilities.getEncoderCapabilities().isBitrateModeSupported(BITRATE_MODE_CBR);
                            Map<Integer, Integer> profileLevels = new HashMap<>();
                            MediaCodecInfo.CodecProfileLevel[] profileLevelArr = capabilities.profileLevels;
                            for (MediaCodecInfo.CodecProfileLevel profileLevel1 : profileLevelArr) {
                                if (profileLevels.containsKey(profileLevel1.profile)) {
                                    Integer value = profileLevels.get(profileLevel1.profile);
                                    if (profileLevel1.level > value) {
                                        profileLevels.put(profileLevel1.profile, profileLevel1.level);
                                    }
                                } else {
                                    profileLevels.put(profileLevel1.profile, profileLevel1.level);
                                }
                            }
                            JSONObject profileLevelJson = new JSONObject();
                            for (Map.Entry<Integer, Integer> entry : profileLevels.entrySet()) {
                                profileLevelJson.put(entry.getKey().toString(), entry.getValue());
                            }
                            codecJson.put("profile_level", profileLevelJson);
                            int[] colorFormats = capabilities.colorFormats;
                            JSONArray colorFormatArr = new JSONArray();
                            for (int format : colorFormats) {
                                colorFormatArr.put(format);
                            }
                            codecJson.put("color_formats", colorFormatArr);

                            // Unlike the decoder output, this bitrate object first holds the cq,
                            // vbr and cbr flags and later also receives range_min and range_max;
                            // the later puts still appear in the output because codecJson holds
                            // this same object rather than a copy.
                            JSONObject bitrateType = new JSONObject();
                            bitrateType.put("cq", isSupportCQ);
                            bitrateType.put("vbr", isSupportVBR);
                            bitrateType.put("cbr", isSupportCBR);
                            codecJson.put("bitrate", bitrateType);

                            codecJson.put("max_inst", capabilities.getMaxSupportedInstances());
                            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                            if (videoCapabilities != null) {
                                int minBitRate = videoCapabilities.getBitrateRange().getLower();
                                int maxBitRate = videoCapabilities.getBitrateRange().getUpper();
                                bitrateType.put("range_min", minBitRate);
                                bitrateType.put("range_max", maxBitRate);

                                JSONObject size = new JSONObject();
                                int minWidth = videoCapabilities.getSupportedWidths().getLower();
                                int maxWidth = videoCapabilities.getSupportedWidths().getUpper();
                                int widthAlign = videoCapabilities.getWidthAlignment();
                                int minHeight = videoCapabilities.getSupportedHeights().getLower();
                                int maxHeight = videoCapabilities.getSupportedHeights().getUpper();
                                int heightAlign = videoCapabilities.getHeightAlignment();

                                // Frame rates come from getSupportedFrameRates, the range across
                                // all supported sizes, read as integers.
                                int minFps = videoCapabilities.getSupportedFrameRates().getLower();
                                int maxFps = videoCapabilities.getSupportedFrameRates().getUpper();
                                size.put("width_range_min", minWidth);
                                size.put("width_range_max", maxWidth);
                                size.put("width_alignment", widthAlign);
                                size.put("height_range_min", minHeight);
                                size.put("height_range_max", maxHeight);
                                size.put("height_alignment", heightAlign);
                                size.put("fps_range_max", maxFps);
                                size.put("fps_range_min", minFps);
                                codecJson.put("size", size);
                            }

                            // newParameter is attached only on Android Q and later, with the fixed
                            // value 32767 under operating_Rate_key; on older versions the key is
                            // absent.
                            JSONObject newParameter = new JSONObject();
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= Build.VERSION_CODES.Q) {
                                newParameter.put("operating_Rate_key", 32767);
                                codecJson.put("newParameter", newParameter);
                            }
                            codecArr.put(codecJson);
                        }
                    }
                }
            }
            avcInfo = codecArr.toString();
        } catch (Exception e) {
            AppUtilsKt.logException(e, "XavBenchmark", "Failed to get encoder info");
            avcInfo = "";
        }
        return avcInfo;
    }

    /**
     * Local copies of the bitrate mode values that the encoder query passes to
     * isBitrateModeSupported.
     */
    private static final int BITRATE_MODE_CQ          = 0;
    private static final int BITRATE_MODE_VBR     = 1;
    private static final int BITRATE_MODE_CBR     = 2;
}
