// Stand-in: A/B SDK experiment centre. Values are the raw JSON texts in ExperimentCache, parsed
// with Gson to the asked type; a missing or unparsable value gives the default. getValueOnce fixes
// a key's text at its first read, so later deliveries do not change it within the process.
package experiment;

import com.google.gson.Gson;

import experimentcache.ExperimentCache;
import experimentholder.ExpHolder;
import experimentvalue.OnceValue;

import java.lang.reflect.Type;

public final class ExperimentCenter extends ExpHolder {
    public static final ExperimentCenter INSTANCE = new ExperimentCenter();
    private final Gson gson = new Gson();

    private ExperimentCenter() {
    }

    public synchronized <T> T getValue(String key, Class<T> type, T defaultValue) {
        return parse(ExperimentCache.residentValues.get(key), type, defaultValue);
    }

    public synchronized <T> T getValueOnce(String key, Class<T> type, T defaultValue) {
        return parse(onceText(key), type, defaultValue);
    }

    @Override
    public synchronized Object getValueOnce(String key, Type type, Object defaultValue) {
        return parse(onceText(key), type, defaultValue);
    }

    public synchronized Object getExperimentValue(String key, Class<?> type, Object defaultValue) {
        return parse(ExperimentCache.residentValues.get(key), type, defaultValue);
    }

    private String onceText(String key) {
        OnceValue once = ExperimentCache.onceValues.get(key);
        if (once == null) {
            once = new OnceValue(ExperimentCache.residentValues.get(key));
            ExperimentCache.onceValues.put(key, once);
        }
        return once.value;
    }

    @SuppressWarnings("unchecked")
    private <T> T parse(String text, Type type, T defaultValue) {
        if (text == null) return defaultValue;
        try {
            Object value = gson.fromJson(text, type);
            return value == null ? defaultValue : (T) value;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
