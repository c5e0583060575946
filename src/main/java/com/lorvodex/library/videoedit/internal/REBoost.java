/*
 * Forwards CPU-binding, SoC-burst and thread-priority requests for a process id to the Burst
 * singleton, and reads CPU affinity and nice values through ArtThread. Each boost method turns the
 * int pid into a string and passes false as the second argument. Each start call has a matching
 * End call.
 */
package com.lorvodex.library.videoedit.internal;

import com.lorvodex.rocketboost.Burst;
import com.lorvodex.rocketboost.optimize.artvm.ArtThread;

/**
 * RocketBoost interface
 */
public class REBoost {

    public boolean bindCpuCore(int pid, int duration) {
        // The start calls pass the caller's duration plus a fixed 500 as the last argument.
        return Burst.INSTANCE.bindCpuCore(String.valueOf(pid), false, duration, 500);
    }

    public boolean bindCpuCoreEnd(int pid, int duration) {
        return Burst.INSTANCE.bindCpuCoreEnd(String.valueOf(pid), false, duration);
    }

    public boolean burstAllSoc(int pid) {
        // The SoC burst takes no caller duration; 500 and 0 are always passed as fixed values.
        return Burst.INSTANCE.burstAllSoc(String.valueOf(pid), false, 500, 0);
    }

    public boolean burstAllSocEnd(int pid) {
        return Burst.INSTANCE.burstAllSocEnd(String.valueOf(pid), false);
    }

    public boolean burstThreadPriority(int pid, int duration) {
        return Burst.INSTANCE.burstThreadPriority(String.valueOf(pid), false, duration, 500);
    }

    public boolean burstThreadPriorityEnd(int pid, int duration) {
        return Burst.INSTANCE.burstThreadPriorityEnd(String.valueOf(pid), false, duration);
    }

    public int[] getCpuAffinity(int pid) {
        return ArtThread.INSTANCE.getCpuAffinity(pid);
    }

    public int getNice(int pid) {
        return ArtThread.INSTANCE.getNice(pid);
    }
}
