// Stand-in: kotlin.collections.AbstractList (base of EnumEntries lists), obfuscated name.
package h7;

public abstract class e_2 extends java.util.AbstractList<Object> {
    protected e_2() {
    }
}
