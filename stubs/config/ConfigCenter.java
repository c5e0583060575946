// Stand-in: the config centre's Kotlin accessor (config.ConfigCenter.config) - the one config store.
package config;

import store.ConfigStore;

public final class ConfigCenter {
    public static final ConfigStore config = ConfigStore.store;

    private ConfigCenter() {
    }
}
