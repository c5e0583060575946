/*
 * Collects performance data for one realtime speech-recognition session and turns it into an APM
 * tracker event. Callers mark named timestamps into a concurrent map, and each metric method
 * returns the gap between two of those marks. Callers also mark repeated events per interval type,
 * and bump atomic counters directly. Both createAPMEventBuilder overloads read everything at the
 * time they are called. Any mark made after that is missing from the event, and a metric whose
 * marks are absent is reported as -1.
 */
package com.lorvodex.library.videoedit.asr

import android.os.SystemClock
import com.lorvodex.android.apm_core.TrackerEventDetail
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicLong

class RealtimeASRPerfTrackHelper(
    sessionId: String,
    serviceId: String,
    sliceDurationMs: Long
) {
    /**
     * Keeps only the latest time per type, because marking the same type again overwrites it.
     */
    private val timestampMap: ConcurrentMap<RealtimeASRPerfTimeStampType, Long> = ConcurrentHashMap()
    var sessionId: String = sessionId
    val serviceId: String = serviceId

    val sliceDurationMs: Long = sliceDurationMs

    /**
     * Callers must set this before building the event, because it is reported exactly as stored.
     */
    var remainSampleLengthAtStop: Int = 0

    val sendMessageCount: AtomicLong = AtomicLong(0)
    val sendMessageGetRespSuccCount: AtomicLong = AtomicLong(0)
    val sendMessageGetRespFailedCount: AtomicLong = AtomicLong(0)
    val messageTaskQueueFullCount: AtomicLong = AtomicLong(0)
    /**
     * This count and the sum below must be updated together, since getAvgSendMessageToGetRespCost
     * divides one by the other.
     */
    val sendMessageToGetRespCostCount: AtomicLong = AtomicLong(0)
    val sendMessageToGetRespCostSum: AtomicLong = AtomicLong(0)
    /**
     * Entries are created lazily by markInterval, so a type that was never marked has no entry.
     */
    private val intervalMap: ConcurrentMap<RealtimeASRPerfIntervalType, IntervalAccumulator> = ConcurrentHashMap<RealtimeASRPerfIntervalType, IntervalAccumulator>()

    /**
     * The max and min fields stay -1 while no interval has been recorded yet.
     */
    data class IntervalStat(
        val count: Long,
        val lastIntervalMs: Long,
        val avgIntervalMs: Double,
        val maxIntervalMs: Long = -1,
        val minIntervalMs: Long = -1
    )

    /**
     * All methods are synchronized, so marks from several threads update the fields as one
     * consistent step.
     */
    class IntervalAccumulator {
        var lastTsMs: Long = -1
        var sumMs: Long = 0
        var count: Long = 0
        var lastIntervalMs: Long = -1
        var maxIntervalMs: Long = -1
        var minIntervalMs: Long = -1

        @Synchronized
        fun mark(timestampMs: Long): Long {
            // A previous time of 0 or less counts as "no earlier mark", so the first call only
            // stores its time and returns -1. Example: marks at 1000, 1040 and 1100 give the
            // intervals 40 and 60. That makes count 2, sum 100, average 50, min 40 and max 60.
            val previousTs = lastTsMs
            val intervalMs = if (previousTs > 0) {
                timestampMs - previousTs
            } else {
                -1
            }
            lastTsMs = timestampMs
            if (previousTs > 0) {
                lastIntervalMs = intervalMs
                sumMs += intervalMs
                count++
                if (maxIntervalMs < 0 || intervalMs > maxIntervalMs) {
                    maxIntervalMs = intervalMs
                }
                if (minIntervalMs < 0 || intervalMs < minIntervalMs) {
                    minIntervalMs = intervalMs
                }
            }
            return intervalMs
        }

        @Synchronized
        fun reset() {
            lastTsMs = -1
            sumMs = 0
            count = 0
            lastIntervalMs = -1
            maxIntervalMs = -1
            minIntervalMs = -1
        }

        @Synchronized
        fun snapshot(): IntervalStat {
            // The average is 0.0 rather than a division by zero when no interval exists.
            val avg = if (count == 0L) 0.0 else sumMs.toDouble() / count.toDouble()
            return IntervalStat(
                count = count,
                avgIntervalMs = avg,
                lastIntervalMs = lastIntervalMs,
                maxIntervalMs = maxIntervalMs,
                minIntervalMs = minIntervalMs
            )
        }
    }

    /**
     * Each metric below is the gap between two marked timestamps, or -1 if either mark is missing.
     */
    fun metricE2EStart(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_START_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_START_END
        )
    }

    fun metricE2EStop(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_STOP_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_STOP_END
        )
    }

    fun metricE2ETTFR(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_START_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_PUSH_GET_FIRST_ASR_RESULT
        )
    }

    fun metricE2EFinal(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_START_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_PUSH_GET_FINAL_ASR_RESULT
        )
    }

    fun metricE2ETTFA(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_START_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_SEND_FIRST_AUDIO
        )
    }

    /**
     * This one is measured from the stop begin, not the start begin, so it covers only the tail
     * after stop.
     */
    fun metricE2ETTFF(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_STOP_BEGIN,
            RealtimeASRPerfTimeStampType.TS_CLIENT_PUSH_GET_FINAL_ASR_RESULT
        )
    }

    fun metricRecorderFirstAudio(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_RECORDER_START,
            RealtimeASRPerfTimeStampType.TS_RECORDER_GET_FIRST_AUDIO
        )
    }

    fun metricDatasourceFirstAudio(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_DATASOURCE_START,
            RealtimeASRPerfTimeStampType.TS_DATASOURCE_GET_FIRST_AUDIO
        )
    }

    fun metricCallbackNotifySucc(): Long {
        return getCostTimeBetweenTypes(
            RealtimeASRPerfTimeStampType.TS_CLIENT_NOTIFY_ASR_RESULT_START,
            RealtimeASRPerfTimeStampType.TS_CLIENT_NOTIFY_ASR_RESULT_END
        )
    }

    fun createAPMEventBuilder(eventName: String): TrackerEventDetail.Builder {
        val sendMessageIntervalStat = getIntervalStat(RealtimeASRPerfIntervalType.INTERVAL_SEND_MESSAGE)
        // An interval type that was never marked yields a null stat, and its avg, min and max are
        // then reported as 0. A marked type with a single mark keeps -1 for min and max.
        val trackerEventDetailBuilder = TrackerEventDetail.Builder.newBuilder()
            .withEventName(eventName)
            .withEventSample(1.0)
            .withData("session_id", sessionId)
            .withData("service_id", serviceId)

            .withData("slice_duration_ms", sliceDurationMs)

            .withData("e2e_start_ms", metricE2EStart())
            .withData("e2e_ttfa_ms", metricE2ETTFA())
            .withData("e2e_ttfr_ms", metricE2ETTFR())
            .withData("e2e_final_ms", metricE2EFinal())
            .withData("e2e_ttff_ms", metricE2ETTFF())
            .withData("recorder_first_audio_ms", metricRecorderFirstAudio())
            .withData("datasource_first_audio_ms", metricDatasourceFirstAudio())
            .withData("callback_notify_succ_ms", metricCallbackNotifySucc())
            .withData("e2e_stop_ms", metricE2EStop())

            .withData("send_message_count", sendMessageCount.get())
            .withData("send_message_interval_avg_ms", sendMessageIntervalStat?.avgIntervalMs ?: 0.0)
            .withData("send_message_interval_min_ms", sendMessageIntervalStat?.minIntervalMs ?: 0L)
            .withData("send_message_interval_max_ms", sendMessageIntervalStat?.maxIntervalMs ?: 0L)
            .withData("send_message_get_resp_succ_count", sendMessageGetRespSuccCount.get())
            .withData("send_message_get_resp_failed_count", sendMessageGetRespFailedCount.get())
            .withData("message_task_queue_full_count", messageTaskQueueFullCount.get())
            .withData("send_message_to_get_resp_cost_avg_ms", getAvgSendMessageToGetRespCost())
            .withData("remain_sample_length_at_stop", remainSampleLengthAtStop)

        return trackerEventDetailBuilder
    }

    /**
     * Example: a cost sum of 300 over a count of 4 gives 75.0. A count of 0 gives 0.0.
     */
    fun getAvgSendMessageToGetRespCost(): Double {
        val count = sendMessageToGetRespCostCount.get()
        if (count == 0L) {
            return 0.0
        }
        return sendMessageToGetRespCostSum.get().toDouble() / count.toDouble()
    }

    /**
     * The default uses the wall clock, whereas markInterval defaults to elapsedRealtime. A pair of
     * marks is only comparable when both use the same clock base.
     */
    fun markTimeStamp(
        type: RealtimeASRPerfTimeStampType,
        timeMs: Long = System.currentTimeMillis()
    ) {
        timestampMap[type] = timeMs
    }

    fun getCostTimeBetweenTypes(
        startType: RealtimeASRPerfTimeStampType,
        endType: RealtimeASRPerfTimeStampType
    ): Long {
        val startTs = getTimeStamp(startType)
        val endTs = getTimeStamp(endType)
        if (startTs != null && endTs != null) {
            // The result is negative if the end type was marked before the start type.
            return endTs - startTs
        }
        return -1
    }

    fun markInterval(
        key: RealtimeASRPerfIntervalType,
        timestampMs: Long = SystemClock.elapsedRealtime()
    ): Long {
        val intervalMap = intervalMap
        var accumulator = intervalMap[key]
        if (accumulator == null) {
            val created = IntervalAccumulator()
            // If another thread inserted first, putIfAbsent returns that thread's accumulator.
            // Using it keeps all marks for a key in one accumulator.
            val old = intervalMap.putIfAbsent(key, created)
            accumulator = old ?: created
        }
        return accumulator.mark(timestampMs)
    }

    fun getTimeStamp(type: RealtimeASRPerfTimeStampType): Long? {
        return timestampMap[type]
    }

    fun getIntervalStat(key: RealtimeASRPerfIntervalType): IntervalStat? {
        // Returns null when this type has never been marked.
        return intervalMap[key]?.snapshot()
    }

    /**
     * Builds the base event first, then adds the native recorder fields only when the snapshot is
     * non-null.
     */
    fun createAPMEventBuilder(
        eventName: String,
        snapshot: REAudioSourcePerfSnapshot?
    ): TrackerEventDetail.Builder {
        val trackerEventDetailBuilder = createAPMEventBuilder(eventName)

        snapshot?.let {
            trackerEventDetailBuilder.withData("native_recorder_start_cost_ms", it.nativeRecorderStartCostMs)
            trackerEventDetailBuilder.withData("native_recorder_start_to_get_first_audio_cost_ms", it.nativeRecorderStartToGetFirstAudioCostMs)
            trackerEventDetailBuilder.withData("recorder_preset", it.nativeRecorderPreset)
            trackerEventDetailBuilder.withData("native_recorder_start_count", it.nativeRecorderGlobalStartCount)
        }

        return trackerEventDetailBuilder
    }
}
