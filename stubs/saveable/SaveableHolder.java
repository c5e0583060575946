// Stand-in: Compose runtime-saveable SaveableHolder (rememberSaveable's holder): the registry it saves to, if any.
package saveable;

public final class SaveableHolder {
    public MapScope registry;

    public SaveableHolder(MapScope registry) {
        this.registry = registry;
    }
}
