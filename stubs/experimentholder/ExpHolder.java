// Stand-in: A/B SDK experiment reader under its Kotlin-facing name (ExpHolder); ExperimentCenter
// is the one runtime class.
package experimentholder;

import java.lang.reflect.Type;

public abstract class ExpHolder {
    public abstract Object getValueOnce(String key, Type type, Object defaultValue);
}
