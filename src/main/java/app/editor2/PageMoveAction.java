/*
 * Two callbacks in one class: mode 0 moves one leaf of a zine document to a new index, and mode 1
 * draws page dots with from and to as its two numbers.
 */
package app.editor2;

import app.cover.ZineDocument;
import app.shelf.ShelfUiKt;

import java.util.ArrayList;
import java.util.List;

public final class PageMoveAction implements v7.e_2, app.functions.Function2 {
    public final int from;
    public final int to;
    public final int mode;

    /**
     * Selects mode 0; the three-argument constructor selects mode 1 and does not store its third
     * argument.
     */
    public PageMoveAction(int from, int to) {
        this.mode = 0;
        this.from = from;
        this.to = to;
    }

    public PageMoveAction(int from, int to, int dummy) {
        this.mode = 1;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        switch (mode) {
            case 0 -> {
                ZineDocument document = (ZineDocument) first;
                List leaves = (List) second;
                w7.j_2.g(document, "<unused var>");
                w7.j_2.g(leaves, "leaves");
                List result;
                // Both indices must lie inside the list; otherwise the input list is returned as
                // it was.
                if (this.from >= 0 && this.from < leaves.size() && this.to >= 0 && this.to < leaves.size()) {
                    ArrayList moved = h7.m_2.H1(leaves);
                    result = moved;
                    // The removed leaf is reinserted at index to in the shortened list. With from
                    // 0 and to 2, [A, B, C, D] becomes [B, C, D] and then [B, C, A, D].
                    moved.add(this.to, moved.remove(this.from));
                } else {
                    result = leaves;
                }
                return result;
            }
            default -> {
                c1.i0_2 composer = (c1.i0_2) first;
                ((Integer) second).getClass();
                int changed = c1.s_2.M(1);
                ShelfUiKt.PageDots(this.from, this.to, composer, changed);
                return g7.z_2.a;
            }
        }
    }
}
