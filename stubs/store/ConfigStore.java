// Stand-in: config centre value store (ConfigStore.store) under the name the SDK's Java readers use: one config centre
// with the app's config holder (MainState.state), which does the work. A just-once read fixes a key's value for the
// process; a plain read before the SDK is initialized reports that and gives the default.
package store;

import app.config.holder.MainState;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class ConfigStore {
    public static final ConfigStore store = new ConfigStore();

    private ConfigStore() {
    }

    /** The same lookup under the name Kotlin callers use (config.ConfigCenter.config.getValue). */
    public Object getValue(String key, Type type, Object defaultValue) {
        return get(key, type, defaultValue);
    }

    /** The same lookup under the config SDK's Kotlin name (getValueJustOnceNotNull callers). */
    public <T> T getValueOnceNotNull(String key, Type type, T defaultValue) {
        return MainState.state.getValueOnceNotNull(key, type, defaultValue);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(String key, Type type, Object defaultValue) {
        return MainState.state.getValueOnceChecked(key, (Class) TypeToken.get(type).getRawType(), defaultValue);
    }
}
