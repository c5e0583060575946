// Stand-in: config centre value store (ConfigStore.store). Values are the raw JSON texts the
// config centre delivered, parsed with Gson to the asked type; a missing or unparsable value gives
// the default.
package store;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public static final ConfigStore store = new ConfigStore();
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private ConfigStore() {
    }

    /** The same lookup under the name Kotlin callers use (config.ConfigCenter.config.getValue). */
    public Object getValue(String key, Type type, Object defaultValue) {
        return get(key, type, defaultValue);
    }

    /** The same lookup under the config SDK's Kotlin name (getValueJustOnceNotNull callers). */
    @SuppressWarnings("unchecked")
    public <T> T getValueOnceNotNull(String key, Type type, T defaultValue) {
        return (T) get(key, type, defaultValue);
    }

    public Object get(String key, Type type, Object defaultValue) {
        String text = values.get(key);
        if (text == null) return defaultValue;
        try {
            Object value = gson.fromJson(text, type);
            return value == null ? defaultValue : value;
        } catch (RuntimeException e) {
            // A bare string that is not valid JSON is taken as the string itself.
            return type == String.class ? text : defaultValue;
        }
    }
}
