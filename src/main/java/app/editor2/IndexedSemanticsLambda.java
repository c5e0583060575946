/*
 * Builds a per-item value from an index and a count, with kind choosing the form. The constructor
 * takes index, count, then kind. Kinds 0, 1 and 5 pack both ints into one offset. Kinds 2 and 3
 * return their product with opposite signs. The remaining kinds set semantics for a colour tab, a
 * reader spread, a next-spread control, or a shelf indicator.
 */
package app.editor2;

public final class IndexedSemanticsLambda implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final int index;
    public final int count;

    public IndexedSemanticsLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w7.j_2.g((q3.c_2) obj, "$this$offset");
                // index goes into the high 32 bits and count into the low 32. The mask keeps a
                // negative count from filling the high half. For example, index 2 and count 7 give
                // 8589934599.
                long j = (((long) this.index) << 32) | (((long) this.count) & 4294967295L);
                q3.j_2 intOffset = new q3.j_2(j);
                return intOffset;
            case 1:
                w7.j_2.g((q3.c_2) obj, "$this$offset");
                long j2 = (((long) this.index) << 32) | (((long) this.count) & 4294967295L);
                q3.j_2 intOffset2 = new q3.j_2(j2);
                return intOffset2;
            case 2:
                ((Integer) obj).intValue();
                // The argument is only unboxed and then ignored. With index 3 and count 40 this
                // returns -120, and case 3 returns 120.
                return Integer.valueOf(-this.index * this.count);
            case 3:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.index * this.count);
            case 4:
                b3.b0_2 semantics = (b3.b0_2) obj;
                w7.j_2.g(semantics, "$this$semantics");
                final int i = this.index;
                b3.y_2.l(semantics, "editor-color-tab-" + i);
                // Here count holds the selected tab's index, so the tab is marked selected only
                // when the two are equal.
                b3.y_2.i(semantics, i == this.count);
                b3.y_2.h(semantics, 4);
                return g7.z_2.a;
            case 5:
                w7.j_2.g((q3.c_2) obj, "$this$offset");
                long j3 = (((long) this.index) << 32) | (((long) this.count) & 4294967295L);
                q3.j_2 intOffset3 = new q3.j_2(j3);
                return intOffset3;
            case 6:
                b3.b0_2 semantics2 = (b3.b0_2) obj;
                w7.j_2.g(semantics2, "$this$semantics");
                final int i2 = this.index;
                // The spoken position is one-based, so index 0 of 5 spreads reads as 1 of 5.
                int i3 = i2 + 1;
                int i4 = this.count;
                b3.y_2.l(semantics2, "reader-index-" + i2);
                b3.y_2.d(semantics2, Translator.translate("第 " + i3 + " 个跨页，共 " + i4 + " 个"));
                return g7.z_2.a;
            case 7:
                b3.b0_2 semantics3 = (b3.b0_2) obj;
                w7.j_2.g(semantics3, "$this$semantics");
                b3.y_2.d(semantics3, Translator.translate("下一跨页"));
                // b3.y_2.a is applied only on the last spread. For example, with 5 spreads that is
                // index 4.
                if (this.index == this.count - 1) {
                    b3.y_2.a(semantics3);
                }
                return g7.z_2.a;
            default:
                b3.b0_2 semantics4 = (b3.b0_2) obj;
                w7.j_2.g(semantics4, "$this$semantics");
                b3.y_2.l(semantics4, "shelf-page-indicator");
                b3.y_2.d(semantics4, Translator.translate("第 " + (this.index + 1) + " 本，共 " + this.count + " 本"));
                return g7.z_2.a;
        }
    }
}
