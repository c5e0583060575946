// Stand-in: kotlin.sequences.Sequence, obfuscated name.
package d8;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
