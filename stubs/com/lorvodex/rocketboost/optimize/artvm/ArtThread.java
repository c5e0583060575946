// Stand-in: RocketBoost thread queries (com.lorvodex.rocketboost.optimize.artvm.ArtThread), read
// from /proc and android.os.Process instead of the native library.
package com.lorvodex.rocketboost.optimize.artvm;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ArtThread {
    public static final ArtThread INSTANCE = new ArtThread();

    private ArtThread() {
    }

    /** The CPUs the task may run on (Cpus_allowed_list of /proc/pid/status); empty when unreadable. */
    public int[] getCpuAffinity(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Cpus_allowed_list:")) {
                    List<Integer> cpus = new ArrayList<>();
                    for (String part : line.substring(line.indexOf(':') + 1).trim().split(",")) {
                        if (part.isEmpty()) continue;
                        String[] range = part.split("-");
                        int from = Integer.parseInt(range[0].trim());
                        int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : from;
                        for (int c = from; c <= to; c++) cpus.add(c);
                    }
                    int[] out = new int[cpus.size()];
                    for (int i = 0; i < out.length; i++) out[i] = cpus.get(i);
                    return out;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        }
        return new int[0];
    }

    public int getNice(int pid) {
        return android.os.Process.getThreadPriority(pid);
    }
}
