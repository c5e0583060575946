// Stand-in: Compose runtime ValueHolder (what a provided CompositionLocal holds) under the readable name app.core.ValueHolder.
package app.core;

public interface ValueHolder {
    /** readValue(map): the local's value as read in the composition whose locals are map. */
    Object readValue(ParcelWriter map);
}
