// Stand-in: kotlin.collections.builders.MapBuilder (buildMap): an insertion-ordered map; build() hands it out.
package builders;

public final class MapBuilder extends java.util.LinkedHashMap<Object, Object> {
    public java.util.Map<Object, Object> build() {
        return this;
    }
}
