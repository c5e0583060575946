// Stand-in: kotlin.collections.builders.MapBuilder (buildMap's mutable map), obfuscated name.
package i7;

public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    public g_2() {
    }
}
