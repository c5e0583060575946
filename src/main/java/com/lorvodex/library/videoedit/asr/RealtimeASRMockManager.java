/*
 * Hands out mock PCM data sources, each built by the registered factory from the next path in a
 * rotating list. createPcmDataSource returns null when no factory is registered or when
 * getNextMockFilePath gives null, as it does for an empty list. mockEnabled is only stored and
 * exposed here.
 */
package com.lorvodex.library.videoedit.asr;

import h7.t_2;

import java.util.List;

import v7.c_2;

import w7.j_2;

/**
 * Mock 管理器，负责管理 Mock PCM 数据源的创建和配置
 */
public final class RealtimeASRMockManager {

    public static final RealtimeASRMockManager INSTANCE = new RealtimeASRMockManager();
    private static int currentIndex;
    private static boolean mockEnabled;

    private static c_2 pcmDataSourceFactory;

    private static List<String> mockFilePaths = t_2.a;

    private RealtimeASRMockManager() {
    }

    public final IPCMDataSource createPcmDataSource() {
        c_2 factory = pcmDataSourceFactory;
        if (factory == null) {
            return null;
        }
        String filePath = getNextMockFilePath();
        if (filePath == null) {
            return null;
        }
        return (IPCMDataSource) factory.invoke(filePath);
    }

    public final boolean getMockEnabled() {
        return mockEnabled;
    }

    public final List<String> getMockFilePaths() {
        return mockFilePaths;
    }

    public final String getNextMockFilePath() {
        if (mockFilePaths.isEmpty()) {
            return null;
        }
        String str = mockFilePaths.get(currentIndex);
        // Round robin: with three paths and currentIndex 2, this returns the third path and resets
        // the index to (2 + 1) % 3 = 0.
        currentIndex = (currentIndex + 1) % mockFilePaths.size();
        return str;
    }

    public final void registerPcmDataSourceFactory(c_2 factory) {
        pcmDataSourceFactory = factory;
    }

    public final void setMockEnabled(boolean enabled) {
        mockEnabled = enabled;
    }

    public final void setMockFilePaths(List<String> paths) {
        j_2.g(paths, "paths");
        mockFilePaths = paths;
        // Resetting to 0 keeps the index inside the new list; an old index of 4 against a two-item
        // list would make get throw IndexOutOfBoundsException.
        currentIndex = 0;
    }
}
