// Stand-in: kotlin.ranges.ClosedRange (a closed range of comparables), obfuscated name.
package b8;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.ranges.ClosedRange {
}
