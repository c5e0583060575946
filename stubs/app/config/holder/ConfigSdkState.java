// Stand-in: the config SDK's initialisation state under a readable name (0: not initialised; nothing here starts it).
package app.config.holder;

public final class ConfigSdkState {
    public static volatile int value;

    private ConfigSdkState() {
    }
}
