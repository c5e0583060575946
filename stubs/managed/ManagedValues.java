// Stand-in: Compose's retained-values store (ManagedValuesStore): installed once per activation.
package managed;

public class ManagedValues {
    public boolean active;
    public boolean entered;
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public void install() {
        active = true;
    }
}
