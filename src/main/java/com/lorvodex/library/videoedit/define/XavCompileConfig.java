/*
 * Mutable settings holder for a compile job. Its public fields group app and session info, audio
 * and video encoder settings, a watermark and streaming options. Each sub-object is created
 * eagerly, so only aigc starts out null. AudioConfig and VideoConfig each offer defaultConfig()
 * and isValid(); the audio bitrate and video profile checks are delegated to XavAVDef.
 * APPInformation renders itself as a JSON-shaped string, and XavCompileBusinessType maps named
 * business scenarios to integer codes.
 */
package com.lorvodex.library.videoedit.define;

public class XavCompileConfig {
    public APPInformation appInformation = new APPInformation();
    public String aigc;
    public AudioConfig audioConfig = new AudioConfig();
    public boolean isStreaming = false;
    public String metadata = "";
    public int streamingChunkSize = 0;
    public VideoConfig videoConfig = new VideoConfig();
    /**
     * XavWatermarkPosition is an inner, non-static class, so it can only be created with an
     * enclosing XavCompileConfig instance, as this field initializer does.
     */
    public XavWatermarkPosition watermark = new XavWatermarkPosition();

    public static class AudioConfig {
        public int bitrate = 0;

        /**
         * This sets 128000 instead of the field's default of 0. Whether a bitrate of 0 passes
         * isValid is decided by XavAVDef.AudioBitrate.
         */
        public static XavCompileConfig.AudioConfig defaultConfig() {
            XavCompileConfig.AudioConfig config = new AudioConfig();
            config.bitrate = 128000;
            return config;
        }

        public boolean isValid() {
            return XavAVDef.AudioBitrate.isValid(this.bitrate);
        }
    }

    public static class VideoConfig {
        public int bitrate = 0;
        public long gopSize = 0;
        public int outputWideSide = 0;
        public int videoProfile = 0;

        /**
         * outputWideSide and bitrate are set to their existing default of 0, so the only real
         * change is videoProfile, which becomes 1. gopSize stays 0.
         */
        public static XavCompileConfig.VideoConfig defaultConfig() {
            XavCompileConfig.VideoConfig config = new VideoConfig();
            config.outputWideSide = 0;
            config.videoProfile = 1;
            config.bitrate = 0;
            return config;
        }

        public boolean isValid() {
            // An outputWideSide of 0 is accepted. Any other value must lie in the range 256 to
            // 4096 inclusive, so 1080 passes while 200 and 5000 fail.
            int i = this.outputWideSide;
            if (i != 0 && (i < 256 || i > 4096)) {
                return false;
            }
            if (!XavAVDef.VideoProfile.isValid(this.videoProfile)) {
                return false;
            }
            // The bitrate must be non-negative, so 0 is valid here; gopSize is not checked at all.
            return this.bitrate >= 0;
        }
    }

    public class XavWatermarkPosition {
        public float centerX = 0.4f;
        public float centerY = 0.4f;
        public String resPath = "";
        public float scale = 1.0f;

        public XavWatermarkPosition() {
        }
    }

    public static class APPInformation {
        public String capaSessionId;
        public String compileSessionId;
        public String draftId;
        public int businessType;
        public int compileCount;
        public int compileIndex;
        public int compileReason;
        public int compileType;

        @Override
        public String toString() {
            // The object is built by hand with keys in a fixed order, and compileIndex is written
            // before compileCount. String fields are placed inside quotes as they are, so a null
            // draftId prints as "null" with quotes. Int fields print bare, giving output such as
            // {"capaSessionId":"a",...,"compileIndex":0,...}.
            StringBuilder sb = new StringBuilder();
            sb.append("{");

            sb.append("\"capaSessionId\"");
            sb.append(":");
            sb.append("\"");
            sb.append(capaSessionId);
            sb.append("\"");

            sb.append(",");

            sb.append("\"compileSessionId\"");
            sb.append(":");
            sb.append("\"");
            sb.append(compileSessionId);
            sb.append("\"");

            sb.append(",");

            sb.append("\"compileIndex\"");
            sb.append(":");
            sb.append(compileIndex);

            sb.append(",");

            sb.append("\"compileCount\"");
            sb.append(":");
            sb.append(compileCount);

            sb.append(",");

            sb.append("\"compileReason\"");
            sb.append(":");
            sb.append(compileReason);

            sb.append(",");

            sb.append("\"compileType\"");
            sb.append(":");
            sb.append(compileType);

            sb.append(",");

            sb.append("\"businessType\"");
            sb.append(":");
            sb.append(businessType);

            sb.append(",");

            sb.append("\"draftId\"").append(":");
            sb.append("\"");
            sb.append(draftId);
            sb.append("\"");

            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * The codes are sparse and differ from ordinal(). For example, XavCompileBusinessMainChain has
     * ordinal 6 but code 200. Store or transmit getValue(), not ordinal(). No lookup from a code
     * back to a constant is defined here.
     */
    public enum XavCompileBusinessType {

        XavCompileBusinessUnknown(0),

        XavCompileBusinessSmartComposition(100),

        XavCompileBusinessSmartCompositionUploadCompressExport(101),

        XavCompileBusinessSmartCompositionExtendTo5sExport(102),

        XavCompileBusinessSmartCompositionPrePublicationComposition(103),

        XavCompileBusinessSmartCompositionPublicationComposition(104),

        XavCompileBusinessMainChain(200),

        XavCompileBusinessMainChainExport(201),

        XavCompileBusinessTemplateConsumptionOfficial(202),

        XavCompileBusinessTemplateConsumptionOfficialExport(203),

        XavCompileBusinessTemplateConsumptionUser(204),

        XavCompileBusinessTemplateConsumptionUserExport(205),

        XavCompileBusinessPrePublicationComposition(206),

        XavCompileBusinessPublicationComposition(207),

        XavCompileBusinessTemplateConsumptionOfficialPublicationComposition(208),

        XavCompileBusinessTemplateConsumptionOfficialPrePublicationComposition(209),

        XavCompileBusinessTemplateConsumptionUserPrePublicationComposition(210),

        XavCompileBusinessTemplateConsumptionUserPublicationComposition(211),

        XavCompileBusinessSlidesPublicationComposition(212),

        XavCompileBusinessSmartAlbumShortVideoExtend(300),

        XavCompileBusinessSmartAlbumVideoExport(301),

        XavCompileBusinessSmartAlbumVideoCompressExport(302),

        XavCompileBusinessTemplateCreation(400),

        XavCompileBusinessTemplateCreationExport(401),

        XavCompileBusinessWatermarkComposition(500),

        XavCompileBusinessLivePhoto(550),

        XavCompileBusinessCameraVideo(551),

        XavCompileBusinessLivePhotoPublish(552),

        XavCompileBusinessSubtitleExtractAudio(600),

        XavCompileBusinessTemplateCreationExtractAudio(650),

        XavCompileBusinessAiAsyncAlbumExport(700),

        XavCompileBusinessTemplateCreationComposition(750),

        XavCompileBusinessImageDynamicFilter(800),

        XavCompileBusinessAitabComposition(850),

        XavCompileBusinessIMVideo(900),

        XavCompileBusinessIMLivePhoto(901),

        XavCompileBusinessStoryline(1001);


        private final int value;

        XavCompileBusinessType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
