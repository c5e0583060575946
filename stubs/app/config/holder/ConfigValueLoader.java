// Stand-in: the config SDK's value loader under another name: the config holder's own just-once lookup
// (ConfigLookupLambda, case 0) does the work.
package app.config.holder;

import java.lang.reflect.Type;

public final class ConfigValueLoader implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final Object owner;
    private final String key;
    private final Object defaultValue;
    private final Type type;
    private final int kind;

    public ConfigValueLoader(Object owner, String key, Object defaultValue, Type type, int kind) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConfigLookupLambda(owner, key, defaultValue, type, kind).invoke();
    }
}
