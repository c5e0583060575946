// Stand-in: Compose foundation SelectionMagnifier constants (u0.d0_2): b the Offset vector converter, c the offset displacement threshold (0.01 px in x and y, packed).
package u0

object d0_2 {
    @JvmField val b: s.TwoWayConverter = s.OffsetConverter
    @JvmField val c: Long = y1.b_2.of(0.01f, 0.01f)
}
