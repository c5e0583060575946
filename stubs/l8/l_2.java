// Stand-in: kotlinx.coroutines CancellationException(message) as the obfuscated l8.l_2 builds it (the int is the caller's flag word).
package l8;

public class l_2 extends java.util.concurrent.CancellationException {
    public l_2(String message, int flags) {
        super(message);
    }
}
