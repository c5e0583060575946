// Stand-in: Compose ui text input OffsetMapping (j3.p_2): p originalToTransformed, m transformedToOriginal.
package j3;

public interface p_2 extends TextEditActions {
    int p(int offset);

    int m(int offset);
}
