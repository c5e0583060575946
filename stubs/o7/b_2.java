// Stand-in: kotlin.enums.EnumEntries (an enum's entries list), obfuscated name.
package o7;

public interface b_2 extends java.util.List<Object> {
}
