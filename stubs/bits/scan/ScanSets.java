// Stand-in: androidx.collection's empty scatter set (emptyScatterSet) under the readable name bits.scan.ScanSets.
package bits.scan;

public final class ScanSets {
    private ScanSets() {
    }

    public static final ScanSet EMPTY = new ScanSet();
}
