// Stand-in: Compose ui text input OffsetMapping.Identity holder (j3.o_2.a).
package j3;

public final class o_2 {
    private o_2() {}

    public static final p_2 a = new p_2() {
        @Override
        public int p(int offset) {
            return offset;
        }

        @Override
        public int m(int offset) {
            return offset;
        }
    };
}
