/*
 * Chooses how long each audio slice should be: a positive slice duration in the request config
 * wins, otherwise the first slice and later slices take their durations from a replaceable
 * duration config, and every result is raised to at least 40.
 */
package com.lorvodex.library.videoedit.asr;

/**
 * 分片时长计算，不低于允许的最小时长
 */
public final class RealtimeASRSliceDurationHelper {

    private RealtimeASRSliceDurationConfig sliceDurationConfig = new RealtimeASRSliceDurationConfig(0, 0, 3, null);

    private final int minSliceDurationAllowed = 40;


    private final int fixDurationIfNeeded(final int duration) {
        return (duration < minSliceDurationAllowed) ? minSliceDurationAllowed : duration;
    }

    public final int getNextSliceDuration(final RealtimeASRConfig config, final int sliceIndex) {
        int nextDuration = config.getSlice_duration() > 0
                ? config.getSlice_duration()
                : (sliceIndex == 0)
                ? sliceDurationConfig.getFirstSliceDurationMs()
                : sliceDurationConfig.getNormalSliceDurationMs();
        // Example: with no config override and a first slice duration of 20, slice 0 gets 40; zero
        // or negative values also become 40.
        nextDuration = fixDurationIfNeeded(nextDuration);
        return nextDuration;
    }

    public final void setSliceDurationConfig(final RealtimeASRSliceDurationConfig sliceDurationConfig) {
        this.sliceDurationConfig = sliceDurationConfig;
    }

    public final int getNextSliceDuration(final RealtimeASRConfig config, final int sliceIndex, final boolean doubleDuration) {
        // Clamping happens before doubling, so a 20 that became 40 doubles to 80.
        int nextSliceDuration = getNextSliceDuration(config, sliceIndex);
        if (doubleDuration) {
            nextSliceDuration *= 2;
        }
        return nextSliceDuration;
    }
}
