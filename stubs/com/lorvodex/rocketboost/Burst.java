// Stand-in: RocketBoost CPU burst SDK (com.lorvodex.rocketboost.Burst). The boosts are vendor
// kernel hooks reached through a native library that is not here, so no request is granted.
package com.lorvodex.rocketboost;

public final class Burst {
    public static final Burst INSTANCE = new Burst();

    private Burst() {
    }

    public boolean bindCpuCore(String pid, boolean isThread, int duration, int level) {
        return false;
    }

    public boolean bindCpuCoreEnd(String pid, boolean isThread, int duration) {
        return false;
    }

    public boolean burstAllSoc(String pid, boolean isThread, int duration, int level) {
        return false;
    }

    public boolean burstAllSocEnd(String pid, boolean isThread) {
        return false;
    }

    public boolean burstThreadPriority(String pid, boolean isThread, int duration, int level) {
        return false;
    }

    public boolean burstThreadPriorityEnd(String pid, boolean isThread, int duration) {
        return false;
    }
}
