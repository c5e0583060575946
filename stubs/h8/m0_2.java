// Stand-in: kotlinx.coroutines.Dispatchers, obfuscated name (a = Default).
package h8;

public final class m0_2 {
    public static final o8.e_2 a = new o8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
