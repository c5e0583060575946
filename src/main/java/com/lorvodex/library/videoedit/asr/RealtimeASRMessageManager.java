/*
 * Fans each recognition message out to every registered IRealtimeASRMessageListener in
 * registration order. The listener list is static, and registration, removal, counting and
 * synchronous delivery all lock on the single INSTANCE, so each handleMessage call runs under that
 * lock. The executor overload only queues a task that later takes the synchronous path, so the
 * message reaches the listeners registered when the task runs.
 */
package com.lorvodex.library.videoedit.asr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import w7.j_2;

/**
 * ASR消息分发中心
 * 负责将消息分发给所有注册的监听器
 */
public final class RealtimeASRMessageManager {

    public static final RealtimeASRMessageManager INSTANCE = new RealtimeASRMessageManager();
    private static final List<IRealtimeASRMessageListener> listeners = new ArrayList();

    private RealtimeASRMessageManager() {
    }

    public final synchronized void clearAllListeners() {
        listeners.clear();
    }

    /**
     * Precondition: handleMessage must not register or unregister on the delivering thread. The
     * lock is reentrant, so such a change would go through and alter the list mid-iteration, and
     * the ArrayList iterator would then throw ConcurrentModificationException.
     */
    public final synchronized void deliverMessage(String message) {
        j_2.g(message, "message");
        Iterator<IRealtimeASRMessageListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().handleMessage(message);
        }
    }

    public final synchronized int getListenerCount() {
        return listeners.size();
    }

    public final synchronized void registerBroadcastListener(IRealtimeASRMessageListener listener) {
        j_2.g(listener, "listener");
        // Duplicates are kept: a listener added twice receives each message twice, and one
        // unregister removes only its first entry.
        listeners.add(listener);
    }

    public final synchronized void unregisterBroadcastListener(IRealtimeASRMessageListener listener) {
        j_2.g(listener, "listener");
        listeners.remove(listener);
    }

    public final void deliverMessage(final String message, ExecutorService executors) {
        j_2.g(message, "message");
        j_2.g(executors, "executors");
        executors.execute(new Runnable() {
            @Override
            public final void run() {
                RealtimeASRMessageManager.deliverMessage$lambda_1(message);
            }
        });
    }

    /**
     * The delivery task's body under the name the shared task runner (androidx.lifecycle.z_2,
     * kind 6) calls.
     */
    public static final void dispatchMessage(String message) {
        deliverMessage$lambda_1(message);
    }

    private static final void deliverMessage$lambda_1(String message) {
        j_2.g(message, "$message");
        INSTANCE.deliverMessage(message);
    }
}
