// Stand-in: Compose foundation TextPreparedSelection (u0.h0_2), one type with selection.PreparedSelection: the
// packed selection (getF), the text (getG().getB()) and the word and line offsets around the cursor (or null).
package u0;

public interface h0_2 {
    long getF();

    Text getG();

    /** Previous word offset. */
    Integer e();

    /** Next word offset. */
    Integer d();

    /** Line start offset. */
    Integer c();

    /** Line end offset. */
    Integer b();

    interface Text {
        CharSequence getB();
    }
}
