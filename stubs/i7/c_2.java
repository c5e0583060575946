// Stand-in: kotlin.collections.builders.ListBuilder (buildList's mutable list), obfuscated name.
package i7;

public class c_2 extends java.util.ArrayList<Object> {
    public c_2() {
    }
}
