// Stand-in: kotlin.NoWhenBranchMatchedException (an exhaustive when reached no branch) under an obfuscated name.
package e5;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
