// Stand-in: Compose ui text input OffsetMapping under the readable name j3.TextEditActions (j3.p_2 is it).
package j3;

public interface TextEditActions {
}
