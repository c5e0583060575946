// Stand-in: video-edit SDK Zeus plugin state (XavZeusPlugin). The plugin becomes active when the
// runtime activates it after loading the Zeus engine library; that never happens in this build.
package com.lorvodex.library.videoedit.zeus;

public final class XavZeusPlugin {
    private static volatile boolean active = false;

    private XavZeusPlugin() {
    }

    public static boolean isActive() {
        return active;
    }
}
