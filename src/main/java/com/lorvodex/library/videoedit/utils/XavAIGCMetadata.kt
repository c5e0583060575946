package com.lorvodex.library.videoedit.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import log.logException

/**
 * AIGC 元数据结构体
 * 用于序列化和反序列化 JSON
 *
 * JSON 结构：
 * {
 *     "Label": "...",
 *     "ContentProducer": "...",
 *     "ProduceID": "...",
 *     "ReservedCode1": "...",
 *     "ContentPropagator": "...",
 *     "PropagateID": "...",
 *     "ReservedCode2": "..."
 * }
 */
data class XavAIGCMetadata(
    /**
     * 标签
     */
    @SerializedName("Label")
    val label: String,

    /**
     * 内容生产者 ID
     */
    @SerializedName("ContentProducer")
    val contentProducer: String,

    /**
     * 内容标识号
     */
    @SerializedName("ProduceID")
    val produceId: String,

    /**
     * 保留码1
     */
    @SerializedName("ReservedCode1")
    val reservedCode1: String,

    /**
     * 内容传播者 ID
     */
    @SerializedName("ContentPropagator")
    val contentPropagator: String,

    /**
     * 传播标识
     */
    @SerializedName("PropagateID")
    val propagateId: String,

    /**
     * 保留码2
     */
    @SerializedName("ReservedCode2")
    val reservedCode2: String
) {
    /**
     * 序列化为 JSON 字符串
     */
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * 序列化为带 AIGC 键的 JSON 字符串
     * 用于写入 XMP 或 EXIF 元数据
     */
    fun toJsonWithAIGCKey(): String {
        val aigcData = JsonObject()
        aigcData.add("", Gson().toJsonTree(this))
        val gson = Gson()
        return gson.toJson(aigcData)
    }

    companion object {
        /**
         * 构建 AIGC 服务提供商 ID
         * @param idVersion 标识版本号
         * @param uniqueCode 企业统一社会信用码
         * @param expandCode 服务提供商拓展码
         * @return 完整的 ServiceProvider ID
         */
        fun buildAIGCServiceProviderId(
            idVersion: String,
            uniqueCode: String,
            expandCode: String
        ): String {
            // 格式：标识版本号 + 标签（填“11”） + 企业统一社会信用码 + 服务提供商拓展码
            val serviceProviderType = "11"  // 标签（填“11”）
            val serviceProviderId = idVersion + serviceProviderType + uniqueCode + expandCode

            return serviceProviderId
        }

         /**
          * 本平台的 ServiceProvider ID
          * 标识版本号: "00", 统一社会信用码: "", 拓展码: "00000"
          */
        fun getXHSServiceProviderId() = buildAIGCServiceProviderId("00", "", "00000")

        /**
         * 从 JSON 字符串反序列化
         * @param json JSON 字符串
         * @return XavAIGCMetadata 对象，如果解析失败返回 null
         */
        fun fromJson(json: String): XavAIGCMetadata? {
            return try {
                val gson = Gson()
                gson.fromJson(json, XavAIGCMetadata::class.java)
            } catch (e: Exception) {
                logException(e, "", "Failed to parse JSON")
                null
            }
        }

        /**
         * 从带 AIGC 键的 JSON 反序列化
         * @param json 带 AIGC 键的 JSON 字符串
         * @return XavAIGCMetadata 对象，如果解析失败返回 null
         */
        fun fromJsonWithAIGCKey(json: String): XavAIGCMetadata? {
            return try {
                val gson = Gson()
                val aigcData = gson.fromJson(json, JsonObject::class.java)
                val aigcKey = aigcData.getAsJsonObject("") ?: return null
                gson.fromJson(aigcKey, XavAIGCMetadata::class.java)
            } catch (e: Exception) {
                logException(e, "", "Failed to parse JSON with AIGC key")
                null
            }
        }
    }
}
