// Stand-in: androidx.collection ObjectIntMap under a readable name.
package visuals;

public class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
