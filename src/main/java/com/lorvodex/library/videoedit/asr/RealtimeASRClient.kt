/*
 * Streams PCM audio from a data source to a speech-recognition service over a long link and passes
 * recognition results back to a listener. start() creates a new session id, queues a handshake,
 * starts the data source and launches an "ASR_IO" thread. That thread reads slices of a set
 * duration, Base64-encodes them into upload requests and queues them on a single-thread executor.
 * stop() and cancel() end the thread and queue a request with isFinal 1. Responses arrive through
 * handleMessage, are checked against the current session id and forwarded; a count of sends still
 * waiting for a long-link callback limits slice length and reading.
 */
package com.lorvodex.library.videoedit.asr

import android.util.Base64
import com.google.gson.reflect.TypeToken
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot
import com.lorvodex.library.videoedit.utils.XavTrackApmUtils
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.UpMessage
import store.ConfigStore
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import parser.ResponseFormatException
import util.logDebug
import util.logError
import util.logException
import util.logInfo
import util.logWarning

/**
 * The instance registers itself with messageManager on construction, so it receives broadcasts
 * until release() unregisters it; release() also nulls longLinkClient, dataSource and listener.
 */
internal class RealtimeASRClient(
    private val config: RealtimeASRConfig, // ASR识别配置
    private var longLinkClient: IXavLongLinkClient?,
    internal var dataSource: IPCMDataSource?, // PCM数据源
    private var listener: IRealtimeASRResultListener?, // ASR回调事件
    private val messageManager: RealtimeASRMessageManager
) : IRealtimeASRClient, IRealtimeASRMessageListener {

    internal val TAG = "RealtimeASRClient"
    /**
     * Set once by release() and never cleared; start, stop and cancel check it first and return
     * early when it is set.
     */
    private val isReleased = AtomicBoolean(false)
    /**
     * Serves both as the IO loop's exit flag and as stop()'s already-stopped guard; startIOThread
     * clears it and stopIOThread sets it.
     */
    private val isStopReadAudioData = AtomicBoolean(false)
    private var ioThread: Thread? = null
    /**
     * Reset to 0 by startIOThread and read by the IO loop to choose the next slice duration.
     * Upload tasks take their slice id with getAndIncrement when they run, so ids follow executor
     * order, and the empty final packet also uses one.
     */
    internal val sliceIdCounter = AtomicInteger(0)
    /**
     * Cleared by start() and set only when a non-empty slice with isFinal 0 is queued; stopping
     * while it is still false triggers the empty fake final result.
     */
    private val hasQueuedNonFinalAudioData = AtomicBoolean(false)

    // 请求任务线程池
    private val requestExecutor = Executors.newSingleThreadExecutor()

    // Mock PCM 数据源
    // 关闭 mock 时避免在非 mock 场景下初始化
    private val mockDataSource: IPCMDataSource? by lazy {
        val mockDataSource = RealtimeASRMockManager.INSTANCE.createPcmDataSource()
        if (mockDataSource == null) {
            logError(TAG, "mock enabled but createPcmDataSource return null, use real data source instead")
            dataSource
        } else {
            logWarning(TAG, "use mock pcm data source")
            mockDataSource
        }
    }

    // 发送数据专用线程池，开关打开时才会创建
    private val sendMessageExecutor = if (RealtimeASRExpAndConfigCenter.INSTANCE.enableUseSendExecutor) {
        Executors.newSingleThreadExecutor()
    } else null

    internal val requestBuilder = RealtimeASRRequestBuilder()
    private val responseParser = RealtimeASRResponseParser()

    /**
     * Replaced by updateUUID on each start; each upload request carries the value read when the
     * request is queued.
     */
    private var uuid = "null"

    /**
     * Read once at construction; every eventTrack and perfTrack helper returns early when this is
     * false.
     */
    private val enableTrack = enableAPMTrack()

    /**
     * Incremented when a send actually begins on an executor and decremented in the long-link
     * callback, so it counts messages in flight rather than tasks waiting in a queue.
     */
    private val sendMessageTaskPendingCount = AtomicInteger(0) // 发消息任务中任务数
    internal var audioSourcePerf: REAudioSourcePerfSnapshot? = null
    private val sliceDurationHelper = RealtimeASRSliceDurationHelper()
    /**
     * Limits the long-link failure event to one per session; updateUUID clears it.
     */
    private var sessionLongLinkFailedEventTracked = false
    internal val trackHelper: RealtimeASRPerfTrackHelper

    init {
        messageManager.registerBroadcastListener(this)

        // 初始化切片时间配置
        if (config.durationConfig != null) {
            // A caller-supplied duration config takes precedence over the global one from
            // RealtimeASRExpAndConfigCenter.
            sliceDurationHelper.setSliceDurationConfig(config.durationConfig!!)
            logWarning(TAG, "use custom slice duration config: ${config.durationConfig!!.firstSliceDurationMs} ${config.durationConfig!!.normalSliceDurationMs}")
        } else {
            sliceDurationHelper.setSliceDurationConfig(RealtimeASRExpAndConfigCenter.INSTANCE.asrSliceDurationMsConfig)
            logWarning(TAG, "set default slice duration config: ${RealtimeASRExpAndConfigCenter.INSTANCE.asrSliceDurationMsConfig.firstSliceDurationMs} ${RealtimeASRExpAndConfigCenter.INSTANCE.asrSliceDurationMsConfig.normalSliceDurationMs}")
        }

        // 切片时间配置确定后再创建性能跟踪
        trackHelper = RealtimeASRPerfTrackHelper(
            config.session_id,
            config.caller,
            sliceDurationHelper.getNextSliceDuration(config, 1).toLong()
        )

        eventTrackInit()
        logDebug(TAG, "bizId： ${config.caller}")
        // Only dataSource is tagged with the caller's biz id; the mock source returned by
        // getActiveDataSource is not.
        dataSource?.let {
            it.setBizId(config.caller)
        }
    }

    private fun enableAPMTrack(): Boolean {
        return ConfigStore.store.getValueOnceNotNull("ves_c_andr_realtime_asr_enable_apm_track", object : TypeToken<Boolean>() {}.type, true)
    }

    // 标识本次录音对应的sessionId
    private fun updateUUID() {
        // A fresh random id per start; handleMessage drops results whose session_id differs, so
        // late responses from an earlier session are ignored after a restart.
        uuid = UUID.randomUUID().toString()
        config.session_id = uuid
        trackHelper.sessionId = uuid
        sessionLongLinkFailedEventTracked = false
    }

    private fun eventTrackInit() {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(config.caller, config.session_id, "init", 0L, "", "")
        )
    }

    private fun eventTrackStart() {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(config.caller, config.session_id, "start", 0L, "", "")
        )
    }

    private fun eventTrackStop() {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(config.caller, config.session_id, "stop", 0L, "", "")
        )
    }

    private fun eventTrackRelease() {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(config.caller, config.session_id, "release", 0L, "", "")
        )
    }

    private fun eventTrackRecorderFailed(errorCode: Int) {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(
                config.caller,
                config.session_id,
                "recorder_start_failed",
                errorCode.toLong(),
                "recorder",
                ""
            )
        )
    }

    private fun eventTrackLongLinkSendFailed(code: Int, msg: String) {
        if (!enableTrack) return
        if (sessionLongLinkFailedEventTracked) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(
                config.caller,
                config.session_id,
                "longlink_send_failed",
                code.toLong(),
                "longlink",
                msg
            )
        )
        sessionLongLinkFailedEventTracked = true
    }

    private fun eventTrackGetFinalResult(sessionId: String) {
        if (!enableTrack) return
        RealtimeASREventTrackHelper.INSTANCE.trackEvent(
            RealtimeASREventDetails(config.caller, sessionId, "get_final_result", 0L, "", "")
        )
    }

    /**
     * Only final results from another session produce an event, and it is recorded under that
     * other session's id; mismatched non-final results are not tracked.
     */
    private fun eventTrackSessionIdMismatch(result: RecognizeResult) {
        if (!enableTrack) return
        when (result.final) {
            1 -> eventTrackGetFinalResult(result.session_id)
        }
    }

    private fun enableNotifyFakeASRResultNoVoice(): Boolean {
        // Read from the store each time a stop checks for silence, unlike the APM switch, which is
        // read once at construction.
        return ConfigStore.store.getValueOnceNotNull(
            "ves_c_andr_asr_notify_fake_result",
            object : TypeToken<Boolean>() {}.type,
            true
        )
    }

    @Synchronized
    override fun start(): Int {
        if (isReleased.get()) {
            logError(TAG, "client released, start failed")
            return -1
        }
        logWarning(TAG, "start ASR")
        trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_START_BEGIN)
        // Cleared before anything is queued, so the no-voice check reflects only this session's
        // audio.
        hasQueuedNonFinalAudioData.set(false)
        // 跟新session标识
        updateUUID()
        eventTrackStart()
        // 发送握手信息
        sendHandshakeRequest()
        // The handshake is already queued at this point, so a missing data source still sends a
        // handshake under the new session id while start returns -1.
        val usedDataSource = getActiveDataSource() ?: return -1

        // 开启PCM数据源
        logWarning(TAG, "start data source")
        val recorderResult = usedDataSource.start()
        // Called even when the data source failed to start; in that case the nonzero code is
        // returned unchanged, a recorder failure event is tracked and no IO thread is started.
        listener?.onDataSourceStart()
        if (recorderResult != 0) {
            eventTrackRecorderFailed(recorderResult)
            return recorderResult
        }

        logWarning(TAG, "start io thread")
        // 开启IO线程，完成读请求的发送
        startIOThread()
        trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_START_END)
        return 0
    }

    @Synchronized
    override fun stop() {
        logDebug(TAG, "click stop")
        if (isReleased.get()) {
            logError(TAG, "client released, stop failed")
            return
        }

        // 已经停止读取音频数据时直接返回
        if (isStopReadAudioData.get()) {
            // A repeated stop, or a stop posted by the IO loop after another stop has already run,
            // returns here without sending a second final packet.
            return
        }
        eventTrackStop()

        trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_STOP_BEGIN)

        // The enableASRFlush switch decides the stop order; both paths end by queueing the final
        // packet and, for a silent session, a fake result.
        stopASRAudioPipeline()

        trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_STOP_END)
    }

    @Synchronized
    override fun cancel() {
        if (isReleased.get()) {
            logError(TAG, "client released, cancel failed")
            return
        }

        // Unlike stop, cancel skips onDataSourceStop, the stop event, the flush and the no-voice
        // result, and it does not check the stop flag, so each call queues another final packet.
        val usedDataSource = getActiveDataSource() ?: return
        usedDataSource.stop()
        stopIOThread()
        sendFinalAudioDataRequest()
    }

    @Synchronized
    override fun release() {
        // compareAndSet lets exactly one caller proceed even when calls race; later calls log and
        // return.
        if (!isReleased.compareAndSet(false, true)) {
            logError(TAG, "client already released")
            return
        }

        eventTrackRelease()

        logWarning(TAG, "client release begin")
        // Unregistering runs on a coroutine that release does not wait for, so broadcasts can
        // still reach handleMessage for a short time afterwards.
        CoroutineScope(Dispatchers.Default).launch {
            logWarning(TAG, "unregisterBroadcastListener start")
            messageManager.unregisterBroadcastListener(this@RealtimeASRClient)
            logWarning(TAG, "unregisterBroadcastListener end")
        }

        logWarning(TAG, "client release 1")
        stopIOThread()
        logWarning(TAG, "client release 2")
        // The source is released after stopIOThread has waited up to 2 seconds for the IO loop to
        // end.
        getActiveDataSource()?.release()
        logWarning(TAG, "client release 3")

        // 释放线程池
        releaseExecutors()

        // The references are cleared only after the executors are shut down, so queued tasks that
        // finish within the wait can still reach the listener.
        logWarning(TAG, "client release end")

        // 清理引用
        listener = null
        dataSource = null
        longLinkClient = null
    }


    override fun handleMessage(msg: String) {
        try {
            // 先按识别结果解析
            val recognizeResult = responseParser.parseRecognizeResultResponse(msg)
            logWarning(TAG, "got recognize result: ${recognizeResult.final} ${recognizeResult.session_id}")
            // Perf timestamps are marked before the session check, so results from another session
            // still record them.
            perfTrackOnResultReceived(recognizeResult)
            
            // 校验 session_id
            if (recognizeResult.session_id != config.session_id) {
                logInfo(TAG, "session_id not match, expected: ${config.session_id}, but got: ${recognizeResult.session_id}")
                eventTrackSessionIdMismatch(recognizeResult)
                return
            }
            
            trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_NOTIFY_ASR_RESULT_START)
            listener?.onSuccess(recognizeResult)
            trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_NOTIFY_ASR_RESULT_END)
            perfTrackOnNotifyResultEnd(recognizeResult)
            return
        } catch (formatException: ResponseFormatException) {
            try {
                // 不是识别结果，再按握手响应解析
                val handShakeRespBody = responseParser.parseHandShakeResponse(msg)
                // Handshake responses are forwarded without any session id check.
                listener?.onHandShakeResponse(handShakeRespBody)
            } catch (e: Exception) {
                logException(e, TAG, "Failed to parse handshake response")
                listener?.onFailure(ASRErrorCode.PARSE_ERROR.code, "parse error: ${e.message}")
            }
        } catch (e: Exception) {
            logException(e, TAG, "Failed to parse message")
            listener?.onFailure(ASRErrorCode.PARSE_ERROR.code, "parse error: ${e.message}")
        }
    }

    fun isActivated(): Boolean {
        // Also true before the first start, because the stop flag starts out false.
        return !isReleased.get() && !isStopReadAudioData.get()
    }

    // =============================
    // ======== IO线程处理 =======
    // =============================

    // 启动IO线程
    private fun startIOThread() {
        // Both are reset before the thread exists, so the new loop starts at slice 0 and does not
        // exit at once.
        sliceIdCounter.set(0)
        isStopReadAudioData.set(false)

        ioThread = Thread(::runIOThreadLoop).apply {
            name = "ASR_IO"
            start()
        }
    }

    // 一次性把数据源里剩余的数据读出来
    private fun flushRemainAudioData() {
        val usedDataSource = getActiveDataSource() ?: return
        // Reads everything available into one buffer and sends it as a single non-final slice of
        // any size; nothing is sent when the read returns 0 or less.
        val availableLength = usedDataSource.availableLength()
        val remainBuffer = ByteArray(availableLength)

        val dataRead = usedDataSource.read(remainBuffer, availableLength)
        if (dataRead > 0) {
            logWarning(TAG, "flush remain audio data, size: $dataRead")
            sendAudioDataRequest(remainBuffer, 0, uuid)
        }
    }

    private fun stopIOThread() {
        // 标记IO线程停止
        isStopReadAudioData.set(true)

        val usedDataSource = getActiveDataSource() ?: return

        // 等待IO线程结束
        logDebug(TAG, "before ioThread?.join()")
        // Waits at most 2 seconds; if the loop is still in a read or sleep after that, stopping
        // continues and the thread runs until it next checks the flag.
        ioThread?.join(2000)
        if (ioThread?.isAlive == true) {
            logError(TAG, "Thread did not finish within timeout!")
        } else {
            logDebug(TAG, "Thread finished successfully")
        }
        logDebug(TAG, "after ioThread?.join()")

        // Unread bytes are halved at two bytes per sample; for example, 6400 bytes left give 3200
        // samples recorded for perf tracking.
        val remainSampleLength = usedDataSource.availableLength() / 2
        trackHelper.remainSampleLengthAtStop = remainSampleLength
        logWarning(TAG, "remainSampleLength: $remainSampleLength")
    }

    private fun getActiveDataSource(): IPCMDataSource? {
        // The mock switch is read on every call, so the source returned follows the switch's
        // current value.
        val usedDataSource = if (RealtimeASRMockManager.INSTANCE.mockEnabled) {
            mockDataSource
        } else {
            dataSource
        }
        return usedDataSource
    }

    private fun getDynamicSliceDurationMs(sliceId: Int): Int {
        val pendingTaskCount = sendMessageTaskPendingCount.get()
        // Busy means the number of sends in flight has reached asrTaskQueueBusySize. For example,
        // with a size of 5, 5 pending sends pass true to the helper, while 4 pending sends use the
        // normal duration.
        return if (RealtimeASRExpAndConfigCenter.INSTANCE.enableDynamicSliceDuration &&
            pendingTaskCount >= RealtimeASRExpAndConfigCenter.INSTANCE.asrTaskQueueBusySize) {
            // 发送队列繁忙时使用动态切片时长
            sliceDurationHelper.getNextSliceDuration(config, sliceId, true)

        } else {
            sliceDurationHelper.getNextSliceDuration(config, sliceId)
        }
    }

    private fun releaseExecutors() {
        // Each executor gets up to 2 seconds to drain before its remaining tasks are dropped.
        requestExecutor.shutdownAndAwait("requestExecutor")

        if (sendMessageExecutor != null) {
            sendMessageExecutor?.shutdownAndAwait("sendMessageExecutor")
        }
    }

    private fun buildUpMessage(reqBody: String): UpMessage {
        return UpMessage().apply {
            // Kotlin's toByteArray encodes the request string as UTF-8.
            body = reqBody.toByteArray()
        }
    }

    private fun buildHandShakeRequestTask(): Runnable {
        logWarning(TAG, "build handshake request")
        // The body is built when the task runs, so it reflects the config at that time, including
        // the session_id set by updateUUID.
        return Runnable {
            val handShakeRequestBody = requestBuilder.buildHandShakeRequestBodyString(config)
            val message = buildUpMessage(handShakeRequestBody)
            logWarning(TAG, "send handshake request")
            longLinksendMessage(message)
        }
    }

    private fun sendHandshakeRequest() {
        if (sendMessageExecutor != null) {
            sendMessageExecutor?.execute(buildHandShakeRequestTask())
        } else {
            requestExecutor.execute(buildHandShakeRequestTask())
        }
    }

    private fun calculateAverageDBFromAudioData(buffer: ByteArray): Float  {
        // Runs in native code through JNI, so the native library must already be loaded when this
        // is reached.
        return nativeCalculateAverageDBFromAudioData(buffer)
    }

    private fun calculateFFTMagnitudeDbFromAudioData(buffer: ByteArray): FloatArray  {
        return nativeCalculateFFTMagnitudeDbFromAudioData(buffer)
    }

    private fun needNotifyAudioInfo(): Boolean {
        return config.notifyAudioVolume || config.notifyAudioFreqs
    }

    private fun buildAudioInfoCalculationTask(buffer: ByteArray): Runnable {
        return Runnable {
            // Only the requested measures are computed; a disabled volume reports 0.0 and disabled
            // frequencies report null.
            val averageDB = if (config.notifyAudioVolume) {
                calculateAverageDBFromAudioData(buffer)
            } else {
                0.0f
            }
            val fftMagnitudeDB = if (config.notifyAudioFreqs) {
                calculateFFTMagnitudeDbFromAudioData(buffer)
            } else {
                null
            }
            // Delivered from requestExecutor, not from the IO thread that read the buffer.
            listener?.onDataSourceUpdateAudioInfo(AudioInfo(averageDB, fftMagnitudeDB))
        }
    }

    private fun buildUploadAudioDataRequestTask(buffer: ByteArray, isFinal: Int, currentUUID: String): Runnable {
        // The logged sliceId is the counter value when the task is built; the id actually sent is
        // taken when the task runs and can be higher if earlier tasks are still queued.
        logWarning(TAG, "build: sliceId=${sliceIdCounter.get()}, isFinal=$isFinal, uuid=$currentUUID")

        return Runnable {
            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
            val audioDataBase64 = Base64.encodeToString(buffer, Base64.NO_WRAP)
            val sliceId = sliceIdCounter.getAndIncrement()
            val reqBody = requestBuilder.buildUploadAudioDataRequestBody(
                sliceId,
                audioDataBase64,
                isFinal,
                currentUUID
            )
            if (sliceId == 0) {
                // Only slice 0 of a session fetches the perf snapshot, and only from dataSource,
                // never from the mock source; the snapshot is null when dataSource is not an
                // IPCMDataSourcePerfProvider.
                audioSourcePerf = (dataSource as? IPCMDataSourcePerfProvider)?.getPerfSnapshot()
                logWarning(
                    TAG,
                    "audioSourcePerf: ${audioSourcePerf?.nativeRecorderStartToGetFirstAudioCostMs} ${audioSourcePerf?.nativeRecorderStartCostMs}"
                )
                trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_SEND_FIRST_AUDIO)
            }
            logWarning(
                TAG,
                "send: sliceId=${sliceId}, isFinal=$isFinal, uuid=$currentUUID"
            )
            val message = buildUpMessage(reqBody.toString())
            longLinksendMessage(message)
        }
    }

    private fun sendAudioDataRequest(buffer: ByteArray, isFinal: Int, currentUUID: String) {
        // Empty buffers and final packets never count as voice, so a session that sent only the
        // final marker is treated as silent.
        if (isFinal == 0 && buffer.isNotEmpty()) {
            hasQueuedNonFinalAudioData.set(true)
        }
        if (sendMessageExecutor != null) {
            sendMessageExecutor?.execute(buildUploadAudioDataRequestTask(buffer, isFinal, currentUUID))
        } else {
            requestExecutor.execute(buildUploadAudioDataRequestTask(buffer, isFinal, currentUUID))
        }
    }

    private fun sendFinalAudioDataRequest() {
        // An empty body with isFinal 1 and the current uuid marks the end of the stream.
        sendAudioDataRequest(byteArrayOf(), 1, uuid)
    }

    // 停止ASR流程：
    // 关设备 -> 通知上层停Recorder -> 停IO线程 -> flush IO线程未读完的数据 -> 发结束包
    private fun stopASRAudioPipelineWithFlush() {
        // The source is stopped first so it stops filling while the loop is joined. Whatever it
        // holds afterwards is flushed as one slice ahead of the final packet, and both go through
        // the same executor, so that order is kept.
        val usedDataSource = getActiveDataSource() ?: return
        // 1. 关sdk
        logDebug(TAG, "before dataSource stop")
        usedDataSource.stop()

        logDebug(TAG, "after dataSource stop")
        listener?.onDataSourceStop()

        // 2. 关IO线程
        logDebug(TAG, "before stopIOThread")
        stopIOThread()
        logDebug(TAG, "after stopIOThread")

        flushRemainAudioData()
        sendFinalAudioDataRequest()
        notifyFakeASRResultIfNoVoice()
    }

    private fun stopASRAudioPipelineWithoutFlush() {
        // Here the loop stops before the source, and buffered audio that was never read is not
        // sent; the source is stopped only after the final packet and the fake result are queued.
        val usedDataSource = getActiveDataSource() ?: return
        logDebug(TAG, "before stopIOThread")
        stopIOThread()
        logDebug(TAG, "after stopIOThread")

        sendFinalAudioDataRequest()
        notifyFakeASRResultIfNoVoice()

        // 关sdk
        logDebug(TAG, "before dataSource stop")
        usedDataSource.stop()

        logDebug(TAG, "after dataSource stop")
        listener?.onDataSourceStop()
    }

    // 停止ASR流程：根据开关决定是否 flush IO线程未读完的数据
    private fun stopASRAudioPipeline() {
        if (RealtimeASRExpAndConfigCenter.INSTANCE.enableASRFlush) {
            stopASRAudioPipelineWithFlush()
        } else {
            stopASRAudioPipelineWithoutFlush()
        }
    }

    private fun notifyFakeASRResultIfNoVoice() {
        if (!enableNotifyFakeASRResultNoVoice() || !isCurrentSessionNoVoice()) return

        logWarning(TAG, "no audio data sent, notify fake asr result")
        // The fake result carries the current session id, final 1 and an empty transcript, so the
        // listener still sees the session end.
        val fakeResult = RecognizeResult(
            session_id = config.session_id,
            message_id = 0,
            transcript = Transcript(0, 0, "", 0, 0, emptyList()),
            final = 1
        )
        // Posted to requestExecutor; when there is no sendMessageExecutor, it runs after the final
        // packet task queued just before it.
        requestExecutor.execute {
            listener?.onSuccess(fakeResult)
        }
    }

    private fun isCurrentSessionNoVoice(): Boolean {
        return !hasQueuedNonFinalAudioData.get()
    }

    // 执行IO任务：从数据源读取数据并发送
    private fun runIOThreadLoop() {
        // The limit is counted in samples; for example, 60000 ms at 16000 Hz gives 960000 samples.
        val maxPCMCountLimit = config.maxRecordDurationMs * config.sample_rate / 1000
        var totalPCMCount = 0
        val usedDataSource = getActiveDataSource() ?: return

        while (!isStopReadAudioData.get()) {
            // The duration is chosen on each pass from the next slice id and the current backlog,
            // so slice length can change within a session.
            val dynamicSliceDurationMs = getDynamicSliceDurationMs(sliceIdCounter.get())
            // 读取成功后休眠半个切片时长
            var sleepTime: Long = (dynamicSliceDurationMs / 2).toLong()
            // Bytes wanted assume two bytes per sample: 16000 Hz and 200 ms give 16000*400/1000 =
            // 6400 bytes, and after a successful read the loop sleeps 100 ms.
            val dataLengthWanted = config.sample_rate * (dynamicSliceDurationMs * 2) / 1000
            if (isReadyToReadAudioData(dataLengthWanted.toLong())) {
                val buffer = ByteArray(dataLengthWanted)
                val dataRead = usedDataSource.read(buffer, dataLengthWanted)
                if (dataRead != dataLengthWanted) {
                    logInfo(TAG, "videoedit, RealtimeASRClient: read data failed, dataRead: $dataRead, dataLengthWanted: $dataLengthWanted")
                }
                if (dataRead <= 0) {
                    logError(TAG, "videoedit, read data failed, dataRead: $dataRead, dataLengthWanted: $dataLengthWanted, stop client")
                    // stop() joins this thread, so it is posted to requestExecutor instead of
                    // being called here, and the loop returns at once so the join can finish.
                    requestExecutor.execute { stop() }
                    return
                } else {
                    if (needNotifyAudioInfo()) {
                        requestExecutor.execute(buildAudioInfoCalculationTask(buffer))
                    }
                    sendAudioDataRequest(buffer, 0, uuid)
                    // totalPCMCount counts samples; once it reaches maxPCMCountLimit, the session
                    // stops itself through the same posted stop().
                    totalPCMCount += dataRead / 2
                    if (totalPCMCount >= maxPCMCountLimit) {
                        logWarning(TAG, "videoedit, totalPCMCount: $totalPCMCount, maxPCMCountLimit: $maxPCMCountLimit, stop client")
                        requestExecutor.execute { stop() }
                        return
                    }
                }
            } else {
                // 等待1毫秒后重试
                sleepTime = 1
            }
            // The loop retries every 1 ms while data is short or sends are backed up; otherwise it
            // sleeps half a slice.
            Thread.sleep(sleepTime)
        }
    }

    private fun isReadyToReadAudioData(rawAudioCount: Long): Boolean {
        val usedDataSource = getActiveDataSource() ?: return false
        // Without the task-size switch, readiness depends only on the bytes buffered in the
        // source.
        val isReadyToReadDataFromDataSource = usedDataSource.availableLength() >= rawAudioCount
        if (!RealtimeASRExpAndConfigCenter.INSTANCE.enableASRMaxSendMessageTaskSize) {
            return isReadyToReadDataFromDataSource
        }
        val maxTaskSize = RealtimeASRExpAndConfigCenter.INSTANCE.asrMaxSendMessageTaskSize
        val pendingTaskCount = sendMessageTaskPendingCount.get()
        val isReadyToReadDataFromTask = pendingTaskCount < maxTaskSize
        if (!isReadyToReadDataFromTask) {
            logInfo(TAG, "isReadyToReadAudioData: pendingTaskCount=${pendingTaskCount}, maxTaskSize=$maxTaskSize")
            // Counted on every failed check, so a stall of several milliseconds adds one count per
            // 1 ms retry.
            onTaskQueueFull()
        }
        return isReadyToReadDataFromDataSource && isReadyToReadDataFromTask
    }

    private fun onSendMessageTaskStarted() {
        sendMessageTaskPendingCount.incrementAndGet()
        trackHelper.markInterval(RealtimeASRPerfIntervalType.INTERVAL_SEND_MESSAGE)
        trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_SEND_MESSAGE_START)
        trackHelper.sendMessageCount.incrementAndGet()
    }

    private fun onSendMessageTaskCompleted() {
        // Called from both the success and the failure callbacks, so each callback frees one
        // in-flight slot.
        sendMessageTaskPendingCount.decrementAndGet()
        val startType = RealtimeASRPerfTimeStampType.TS_SEND_MESSAGE_START
        val endType = RealtimeASRPerfTimeStampType.TS_SEND_MESSAGE_END
        trackHelper.markTimeStamp(endType)
        trackHelper.sendMessageToGetRespCostCount.incrementAndGet()
        val currentCost = trackHelper.getCostTimeBetweenTypes(startType, endType)
        trackHelper.sendMessageToGetRespCostSum.addAndGet(currentCost)
    }

    private fun onSendMessageGetSuccResp() {
        trackHelper.sendMessageGetRespSuccCount.incrementAndGet()
        onSendMessageTaskCompleted()
    }

    private fun onSendMessageGetFailResp() {
        trackHelper.sendMessageGetRespFailedCount.incrementAndGet()
        onSendMessageTaskCompleted()
    }

    private fun onTaskQueueFull() {
        trackHelper.messageTaskQueueFullCount.incrementAndGet()
    }

    private fun longLinksendMessage(upMessage: UpMessage) {
        onSendMessageTaskStarted()
        longLinkClient?.sendMessage(upMessage, object : Callback {
            // Every failure is reported to the listener, while the failure event is tracked only
            // once per session.
            override fun onFailed(code: Int, msg: String) {
                eventTrackLongLinkSendFailed(code, msg)
                onSendMessageGetFailResp()
                listener?.onFailure(code, "long link send message failed: $msg")
            }

            override fun onSuccess(result: Result) {
                onSendMessageGetSuccResp()
            }
        })
    }

    private fun perfTrackOnResultReceived(result: RecognizeResult) {
        if (!enableTrack) return
        // A message_id of 0 is taken as the session's first result and a final of 1 as its last.
        if (result.message_id == 0) {
            trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_PUSH_GET_FIRST_ASR_RESULT)
        }
        if (result.final == 1) {
            trackHelper.markTimeStamp(RealtimeASRPerfTimeStampType.TS_CLIENT_PUSH_GET_FINAL_ASR_RESULT)
        }
    }

    private fun eventTrackGetFinalResult() {
        eventTrackGetFinalResult(config.session_id)
    }

    private fun perfTrackOnNotifyResultEnd(result: RecognizeResult) {
        if (!enableTrack) return
        // The session perf event goes out once per final result and includes the audio source
        // snapshot taken at slice 0.
        if (result.final == 1) {
            eventTrackGetFinalResult()
            XavTrackApmUtils.INSTANCE.track(
                trackHelper.createAPMEventBuilder("realtime_asr_session_perf", audioSourcePerf)
            )
        }
    }

    private external fun nativeCalculateAverageDBFromAudioData(buffer: ByteArray): Float
    private external fun nativeCalculateFFTMagnitudeDbFromAudioData(buffer: ByteArray): FloatArray

    private fun ExecutorService.shutdownAndAwait(name: String) {
        // An executor that is already shut down is skipped, so a second call does nothing.
        if (this.isShutdown) return
        try {
            this.shutdown()
            if (!this.awaitTermination(2, TimeUnit.SECONDS)) {
                val droppedTasks = this.shutdownNow()
                logInfo(TAG, "$name shutdownNow triggered, dropped ${droppedTasks.size} tasks")
            }
        } catch (e: InterruptedException) {
            // On interrupt, pending tasks are dropped and the thread's interrupt flag is restored
            // for the caller.
            this.shutdownNow()
            Thread.currentThread().interrupt()
            logException(e, TAG, "$name shutdown interrupted")
        } catch (e: Exception) {
            logException(e, TAG, "Failed to shutdown $name")
        }
    }

    companion object {
        /** The IO thread's body, as the shared task runner (androidx.lifecycle.z_2, kind 5) runs it. */
        @JvmStatic
        fun runIOThreadLoop(client: RealtimeASRClient) = client.runIOThreadLoop()

        /** Hands a result to the client's listener (back.DispatchRunnable, type 1, runs this). */
        @JvmStatic
        fun a(client: RealtimeASRClient, result: RecognizeResult) {
            // Passes the result straight to the listener with no session check; once release has
            // nulled the listener, it does nothing.
            client.listener?.onSuccess(result)
        }
    }
}
