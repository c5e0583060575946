// Stand-in: androidx.collection MutableScatterSet under the readable name bits.scan.ScanSet, one more name of collection.ScatterSet.
package bits.scan;

public class ScanSet extends collection.ScatterSet {
}
