/*
 * Reads AIGC metadata from media files and copies the first match into an export config. Video
 * clips give it through the "AIGC" entry of the file's metadata map, and image clips through EXIF.
 * The track scan returns the first clip, in index order, that yields metadata. The timeline
 * overload searches only the main track. The config update leaves a preset aigc value alone.
 * Otherwise it rewrites the found metadata with the service provider ID and stores its JSON on the
 * config.
 */
package com.lorvodex.library.videoedit.internal

import app.util.logWarning
import com.lorvodex.library.videoedit.XavEditClip
import com.lorvodex.library.videoedit.XavEditTimeline
import com.lorvodex.library.videoedit.XavEditTrack
import com.lorvodex.library.videoedit.define.XavCompileConfig
import com.lorvodex.library.videoedit.media.XavAVFileInfo
import com.lorvodex.library.videoedit.utils.XavAIGCMetadata
import com.lorvodex.library.videoedit.utils.XavAVFileInfoUtil
import com.lorvodex.library.videoedit.utils.XavImageAIGCMetadataUtils

object XavAIGCMetadataUtils {
    private const val TAG: String = "XavAIGCMetadataUtils"

    fun getAIGCMetadataFromVideoFile(path: String): XavAIGCMetadata? {
        // The file is probed with an unknown usage type, and unreadable files give null.
        val source = XavAVFileInfoUtil.getAVFileInfoFromFile(path, XavAVFileInfo.AVFileUsageType.IN_Unknown) ?: return null
        val aigcStr = source.metadataMap?.get("AIGC")
        return aigcStr?.let {
            XavAIGCMetadata.fromJson(it)
        }
    }

    // 剪辑类型 3 为图片
    private fun isImageClip(clip: XavEditClip): Boolean {
        return clip.clipType == 3
    }

    // 剪辑类型 1 或 0 为视频
    private fun isVideoClip(clip: XavEditClip): Boolean {
        return clip.clipType == 1 || clip.clipType == 0
    }

    fun tryFindFirstAIGCMetadata(timeline: XavEditTimeline?): XavAIGCMetadata? {
        // Null or invalid timelines give null.
        if (timeline == null || timeline.invalidObject()) {
            return null
        }

        return tryFindFirstAIGCMetadata(timeline.mainTrack)
    }

    /**
     * 遍历 track 寻找第一个 AIGC 字段并写入导出配置
     */
    fun updateCompileConfigAIGCField(
        cfg: XavCompileConfig?,
        track: XavEditTrack?
    ): XavCompileConfig? {
        // 如果导出侧自己填过, 就不处理了(给予导出侧最高优先级)
        if (cfg?.aigc != null) {
            return cfg
        }

        // 将找到的字段中的第 2 和第 5 项替换为服务提供方 ID
        val metadata = tryFindFirstAIGCMetadata(track)?.let {
            // copy is called positionally, so argument order must follow the component order. When
            // no metadata is found, cfg is returned as passed, even if null.
            it.copy(
                it.component1(),
                XavAIGCMetadata.getXHSServiceProviderId(),
                it.component3(),
                it.component4(),
                XavAIGCMetadata.getXHSServiceProviderId(),
                it.component6(),
                it.component7()
            )
        } ?: return cfg

        // A passed config is changed in place. A null one is replaced by a new config, so a found
        // match always returns a non-null config.
        val copy = cfg ?: XavCompileConfig()
        copy.aigc = metadata.toJson()

        logWarning(TAG, "videoedit, update config AIGC field: ${copy.aigc}")
        return copy
    }

    /**
     * 遍历 track 寻找第一个 AIGC 字段
     */
    fun tryFindFirstAIGCMetadata(track: XavEditTrack?): XavAIGCMetadata? {
        if (track == null || track.invalidObject()) {
            return null
        }

        // Clips are scanned from index 0, so an earlier clip's metadata wins.
        for (clipIndex in 0 until track.clipCount) {
            val clip = track.getClipByIndex(clipIndex)
            if (clip.invalidObject()) {
                continue
            }

            // Clip types other than 0, 1 and 3 are passed over.
            if (isVideoClip(clip)) {
                // 提取视频内的水印 metadata
                val source = XavAVFileInfoUtil.getAVFileInfoFromFile(
                    clip.filePath,
                    XavAVFileInfo.AVFileUsageType.IN_Unknown
                ) ?: continue
                val aigcStr = source.metadataMap?.get("AIGC")
                val aigcMetadata = aigcStr?.let {
                    XavAIGCMetadata.fromJson(it)
                }

                // When nothing is parsed, the scan moves on to the next clip.
                if (aigcMetadata != null) {
                    return aigcMetadata
                }
            } else if (isImageClip(clip)) {
                // 提取图片内的水印 metadata
                val imagePath = clip.filePath
                val aigcMetadata = XavImageAIGCMetadataUtils.readAIGCMetadataInExif(imagePath)
                if (aigcMetadata != null) {
                    return aigcMetadata
                }
            }
        }

        // Reached for an empty track or when no clip yields metadata.
        return null
    }
}
