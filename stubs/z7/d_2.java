// Stand-in: kotlin.random.Random.Default (platform random), obfuscated name (a = the instance).
package z7;

public final class d_2 extends a_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
