// Stand-in: Compose ui text AndroidParagraphIntrinsics' resolveTypeface lambda (h6.r_2): b the intrinsics it resolves for.
package h6;

public final class r_2 {
    public final m3.c_2 b;

    public r_2(m3.c_2 intrinsics) {
        this.b = intrinsics;
    }
}
