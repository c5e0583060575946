package app.shelf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.editor2.ShelfBookUi;

/**
 * Where rows and books stand on the shelf. All lengths are in shelf units times unit (pixels per
 * unit): a row is a board 47 units high whose top is 94 units below the row's top, and rows follow
 * each other every 148 units plus the row gap. A full row is three standard books 94.45 units wide
 * with 14 units between them, which is the 311.35-unit span ShelfContent centres at left.
 */
public abstract class ListUtils {

    // Top of row `row`, relative to the first row.
    public static final float rowOffset(int row, float rowGap, float unit) {
        return row * (ShelfLayout2.shelfSpacing * unit + rowGap);
    }

    /**
     * Top-left corner (x in the high 32 bits, y in the low 32 bits, as float bits) of the book in
     * slot `slot` when the books follow `order` (ids looked up in byId; unknown ids are dropped, as
     * ShelfContent drops them). Books stand side by side from left, their bottoms on the line
     * shelfHeight below the row's top. A slot outside the order (indexOf gave -1, or one past the
     * end) stands where the next book would.
     */
    public static final long slotPosition(Map byId, float left, float unit, float shelfHeight, float rowGap,
            int slot, List order) {
        ArrayList books = new ArrayList();
        for (Object id : order) {
            Object book = byId.get(id);
            if (book != null) {
                books.add(book);
            }
        }
        ArrayList rows = ShelfLayout2.groupBooksByRatio(books);
        int index = 0;
        int rowIndex = 0;
        float x = left;
        float height = ShelfLayout2.baseThickness;
        boolean found = false;
        for (Object rowObj : rows) {
            x = left;
            for (Object bookObj : (List) rowObj) {
                long size = ShelfLayout2.packedSize((ShelfBookUi) bookObj);
                height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                if (index == slot) {
                    found = true;
                    break;
                }
                x += (Float.intBitsToFloat((int) (size >> 32)) + ShelfLayout2.padding) * unit;
                index++;
            }
            if (found) {
                break;
            }
            rowIndex++;
        }
        if (!found) {
            // After the last book: its row if that row still has room, else a new row.
            height = ShelfLayout2.baseThickness;
            if (rows.isEmpty() || ((List) rows.get(rows.size() - 1)).size() >= 3) {
                x = left;
            } else {
                rowIndex = rows.size() - 1;
            }
            if (slot < 0) {
                x = left;
                rowIndex = 0;
            }
        }
        float y = rowOffset(rowIndex, rowGap, unit) + shelfHeight - height * unit;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * One shelf board: a box as wide and high as the modifier makes it (ShelfContent gives 370 by 47
     * units), drawn by the board content (app.ui2.ComposeLambda kind 15: the plank and its two
     * studs, sized from the box's width).
     */
    public static final void ShelfBoard(s1.o_2 modifier, c1.i0_2 composer, int changed) {
        a0.e_2.a(modifier, null, m1.l_2.d(-1209447318, new app.ui2.ComposeLambda(15), composer), composer, 3072, 6);
    }
}
