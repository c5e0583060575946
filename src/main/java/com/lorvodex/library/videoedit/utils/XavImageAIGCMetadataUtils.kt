/*
 * Reads and writes AIGC metadata on an image file either through the native XMP functions or
 * through an h_2 object built from the file path, with the JSON coming from XavAIGCMetadata's
 * AIGC-key form. The path-based read and write methods check config flags or the debug switch to
 * pick the route. The XMP route runs on a shared daemon thread pool and waits no longer than a
 * timeout taken from config. The EXIF-only route runs on the calling thread.
 */
package com.lorvodex.library.videoedit.utils

import com.google.gson.reflect.TypeToken
import config.ConfigCenter
import log.logDebug
import log.logError
import log.logException
import r4.h_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * AIGC 元数据工具类
 * 用于读取和写入图片的 AIGC 元数据（EXIF UserComment 字段或 XMP）
 */
internal object XavImageAIGCMetadataUtils {
    /**
     * Config key for the XMP timeout. The value is read as a string and parsed by
     * getAigcTimeoutMs.
     */
    private const val WRITE_AIGC_TIMEOUT_EXP_KEY = "lattice_andr_write_image_aigc_limit"
    val AIGC_NS_URI: String = ""
    /**
     * Fallback timeout, used when the config value is missing, not numeric, zero or negative.
     */
    private const val DEFAULT_AIGC_TIMEOUT_MS = 2000L
    private const val ASCII_PREFIX = ""

    /**
     * Loads the native libraries when the object is first used. Each load has its own try, so one
     * failure does not stop the others, and an error is swallowed rather than breaking object
     * initialisation.
     */
    init {
        try {
            System.loadLibrary("c++_shared")
        } catch (t: Throwable) {
        }
        try {
            System.loadLibrary("InsightWrapper")
        } catch (t: Throwable) {
        }
        try {
            System.loadLibrary("zeusEngine")
        } catch (t: Throwable) {
        }
        try {
            System.loadLibrary("ares")
        } catch (t: Throwable) {
        }
    }

    // 复用线程池，复用线程，提高性能，减少创建/销毁线程的开销。线程均为 Daemon 线程。
    /** A daemon worker thread for the metadata executor (XavThreadFactory hands out these). */
    @JvmStatic
    fun createDaemonThread(runnable: Runnable): Thread =
        Thread(runnable, ASCII_PREFIX).also { it.isDaemon = true }

    /**
     * A cached pool starts threads on demand and reuses idle ones. The threads are daemon threads,
     * so a stuck native call cannot keep the JVM alive.
     */
    private val executorService: ExecutorService =
        Executors.newCachedThreadPool { runnable ->
            Thread(runnable, ASCII_PREFIX).also { it.isDaemon = true }
        }

    private fun getAigcTimeoutMs(): Long {
        val type = object : TypeToken<String>() {}.type
        // The config value may come back wrapped in JSON quotes. Trimming '"' turns "\"1500\""
        // into "1500".
        val timeoutMs = (ConfigCenter.config.getValue(WRITE_AIGC_TIMEOUT_EXP_KEY, type, DEFAULT_AIGC_TIMEOUT_MS.toString()) as String).trim('"')
        // For example, "1500" gives 1500, while "0", "-5" or "abc" all give 2000.
        return timeoutMs.toLongOrNull()?.takeIf { it > 0L } ?: DEFAULT_AIGC_TIMEOUT_MS
    }

    /**
     * Native XMP writer. The exifCostTime argument carries the measured EXIF write time, or -1
     * when it was not measured.
     */
    @JvmStatic
    private external fun nativeWriteXmpProperty(
        path: String,
        namespaceUri: String,
        propertyName: String,
        value: String,
        exifCostTime: Long
    ): Int

    @JvmStatic
    private external fun nativeReadXmpProperty(
        path: String,
        namespaceUri: String,
        propertyName: String
    ): String?

    /**
     * 异步写入 xmp aigc 元信息（带超时）
     */
    private fun writeAIGCMetadataToXmp(imagePath: String,
                                       metaData: XavAIGCMetadata,
                                       timeoutMs: Long,
                                       exifCostTime: Long = -1L): Int {
        // The outer catch covers a rejected submission and an ExecutionException thrown by the
        // native call. Both return -1.
        try {
            val future = executorService.submit(Callable {
                nativeWriteXmpProperty(
                    imagePath,
                    AIGC_NS_URI,
                    ASCII_PREFIX,
                    metaData.toJsonWithAIGCKey(),
                    exifCostTime
                )
            })
            return try {
                // This blocks the caller for at most timeoutMs. On timeout the task is not
                // cancelled, so the native write may still complete after -1 has been returned.
                future.get(timeoutMs, TimeUnit.MILLISECONDS) as Int
            } catch (e: TimeoutException) {
                logException(e, "XavImageAIGCMetadataUtils", "Write AIGC metadata timeout after ${timeoutMs}ms, imagePath: $imagePath")
                -1
            }
        } catch (e: Exception) {
            logException(e, "XavImageAIGCMetadataUtils", "Failed to write AIGC metadata to XMP, imagePath: $imagePath")
            return -1
        }
    }

    /**
     * 读取图片的 AIGC 元数据（XMP 或 EXIF UserComment 字段）
     * @param imagePath 图片文件路径
     * @return XavAIGCMetadata 对象，如果失败返回 null
     */
    fun readAIGCMetadataInExif(imagePath: String): XavAIGCMetadata? {
        return try {
            val type = object : TypeToken<String>() {}.type
            val enableXmp = ConfigCenter.config.getValue("", type, "0") as String
            val timeoutMs = getAigcTimeoutMs()
            logDebug("XavImageAIGCMetadataUtils", "readAIGCMetadataInExif enableXmp: $enableXmp, imagePath: $imagePath, isDebug: $isDebug, timeoutMs: $timeoutMs")
            // The XMP route is taken when the config flag is "true" or "1", or when debug is set.
            // Any other value, including the default "0", uses EXIF.
            if (enableXmp == "true" ||
                enableXmp == "1" ||
                isDebug) {

                // If the XMP property is absent or unparsable, the result is null. There is no
                // fallback to the EXIF read here.
                try {
                    val future = executorService.submit(Callable {
                        val res = nativeReadXmpProperty(imagePath, AIGC_NS_URI, ASCII_PREFIX)
                        if (res != null) {
                            logDebug("XavImageAIGCMetadataUtils", "readAIGCMetadataInExif xmpProperty: $res")
                            XavAIGCMetadata.fromJsonWithAIGCKey(res)
                        } else {
                            null
                        }
                    })
                    // 使用 future.get(timeout) 实现真正的同步等待超时
                    val result = future.get(timeoutMs, TimeUnit.MILLISECONDS) as XavAIGCMetadata?
                    return result
                } catch (e: TimeoutException) {
                    logException(e, "XavImageAIGCMetadataUtils", "Read AIGC metadata timeout after ${timeoutMs}ms, imagePath: $imagePath")
                    return null
                } catch (e: Exception) {
                    logException(e, "XavImageAIGCMetadataUtils", "Failed to read AIGC metadata via XMP")
                    return null
                }
            } else {
                // Delegates to the h_2 overload, which parses the UserComment value.
                val exif = h_2(imagePath)
                readAIGCMetadataInExif(exif)
            }
        } catch (e: Exception) {
            logException(e, "XavImageAIGCMetadataUtils", "Failed to read AIGC metadata from EXIF, imagePath: $imagePath")
            null
        }
    }

    /**
     * Debug switch set by callers. It forces the XMP route for both reading and writing.
     */
    private var isDebug = false
    fun setIsDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    /**
     * 将 AIGC 元数据写入图片的 EXIF UserComment 字段和/或 XMP
     * @param imagePath 图片文件路径
     * @param metaData AIGC 元数据对象
     * @return 0 表示成功，-1 表示失败
     */
    fun writeAIGCMetadataToExif(imagePath: String, metaData: XavAIGCMetadata): Int {
        // Returns 0 or -1 from the EXIF write when only EXIF is used. When XMP is enabled, it
        // returns the XMP write's result, and the EXIF return code is ignored.
        return try {
            val type = object : TypeToken<String>() {}.type
            val enableXmp = ConfigCenter.config.getValue("", type, "0") as String
            val timeoutMs = getAigcTimeoutMs()
            val reportType = object : TypeToken<String>() {}.type
            val reportXmpEnable = ConfigCenter.config.getValue("lattice_andr_report_image_aigc_info", reportType, "0") as String
            logError("XavImageAIGCMetadataUtils", "writeAIGCMetadataToExif enableXmp: $enableXmp, imagePath: $imagePath, metaData: $metaData, isDebug: $isDebug, timeoutMs: $timeoutMs")

            if (enableXmp == "true" ||
                enableXmp == "1" ||
                isDebug) {

                // A second flag decides whether the EXIF write is timed. The measured time is then
                // handed to the native XMP writer.
                if (reportXmpEnable == "true" ||
                    reportXmpEnable == "1" ||
                    isDebug) {
                    // The wall-clock window covers both building the h_2 and writing to it. For
                    // example, timestamps of 1000 and 1012 give an aigcWriteExifTime of 12 ms.
                    val beforeExifTime = System.currentTimeMillis()
                    val exif = h_2(imagePath)
                    writeAIGCMetadataToExif(exif, metaData)
                    val afterExifTime = System.currentTimeMillis()
                    val aigcWriteExifTime = afterExifTime - beforeExifTime
                    logError("XavImageAIGCMetadataUtils", "⏱️ EXIF cost time: $aigcWriteExifTime ms (before passing to native)")

                    // 异步写 XMP
                    val result = writeAIGCMetadataToXmp(imagePath, metaData, timeoutMs, aigcWriteExifTime)
                    logError("XavImageAIGCMetadataUtils", "writeAIGCMetadataToExif writeAIGCMetadataToXmp result: $result")
                    return result
                } else {
                    // 同时也写一份 EXIF
                    val exif = h_2(imagePath)
                    // The EXIF write happens before the XMP write. Here the result is discarded,
                    // and exifCostTime stays at its -1 default.
                    writeAIGCMetadataToExif(exif, metaData)

                    // XMP 异步写入（带超时保护）
                    val result = writeAIGCMetadataToXmp(imagePath, metaData, timeoutMs)
                    return result
                }
            } else {
                // 直接写 EXIF
                val exif = h_2(imagePath)
                // This path runs synchronously on the calling thread, with no timeout.
                return writeAIGCMetadataToExif(exif, metaData)
            }
        } catch (e: Exception) {
            logException(e, "XavImageAIGCMetadataUtils", "Failed to write AIGC metadata to EXIF, imagePath: $imagePath")
            return -1
        }
    }

    /**
     * 从 ExifInterface 读取 AIGC 元数据
     * @param exifInterface ExifInterface 对象
     * @return XavAIGCMetadata 对象，如果没有返回 null
     */
    fun readAIGCMetadataInExif(exifInterface: h_2): XavAIGCMetadata? {
        val userComment = exifInterface.b("UserComment")
        // Both a null and an empty UserComment count as "no metadata" and skip JSON parsing.
        return if (userComment.isNullOrEmpty()) {
            null
        } else {
            XavAIGCMetadata.Companion.fromJsonWithAIGCKey(userComment)
        }
    }

    /**
     * 将 AIGC 元数据写入 ExifInterface 的 UserComment 字段
     * @param exifInterface ExifInterface 对象
     * @param metaData AIGC 元数据对象
     * @return 0 表示成功，-1 表示失败
     */
    fun writeAIGCMetadataToExif(exifInterface: h_2, metaData: XavAIGCMetadata): Int {
        return try {
            // The stored value is exactly the AIGC-key JSON, because prepending "" changes
            // nothing.
            val value = "" + metaData.toJsonWithAIGCKey()
            exifInterface.B(value)
            // Both calls must succeed before 0 is returned. Any exception from either one is
            // logged and turns into -1.
            exifInterface.x()
            0
        } catch (e: Exception) {
            logException(e, "XavImageAIGCMetadataUtils", "Failed to write AIGC metadata to EXIF")
            -1
        }
    }
}
