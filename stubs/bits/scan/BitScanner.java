// Stand-in: androidx.collection MutableScatterMap under the readable name bits.scan.BitScanner (put/remove/get by key).
package bits.scan;

public class BitScanner extends java.util.HashMap<Object, Object> {
}
