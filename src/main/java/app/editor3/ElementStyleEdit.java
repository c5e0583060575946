/*
 * Implements PageEdit for setting one text item's style. matches reports whether the first text
 * item with elementId already has this style. convert builds a new text-item list in which each
 * item with that id carries the style. equals and hashCode both use id and style, so two edits for
 * the same id and style count as equal.
 */
package app.editor3;

import app.cover.Page;
import app.cover.TextItem;
import app.cover.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ElementStyleEdit implements PageEdit {
    public final UUID elementId;
    public final TextStyle style;

    public ElementStyleEdit(UUID id, TextStyle style) {
        w7.j_2.g(id, "id");
        w7.j_2.g(style, "style");
        this.elementId = id;
        this.style = style;
    }

    @Override
    public final boolean matches(Page page) {
        // Scans textItems in list order and stops at the first item whose id passes w7.j_2.b
        // against elementId. When no item qualifies, the loop ends with object set to null.
        Iterator iterator = page.textItems.iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!w7.j_2.b(((TextItem) object).id, this.elementId));
        TextItem textItem = (TextItem) object;
        // If no item was found, null is what gets compared with style.
        return w7.j_2.b(textItem != null ? textItem.style : null, this.style);
    }

    @Override
    public final Page convert(Page page) {
        Iterable textItems = page.textItems;
        ArrayList arrayList = new ArrayList<>(h7.n_2.W0(textItems, 10));
        // Every item is added to the new list in order, and only those whose id passes the test
        // are swapped for a copy carrying style. For example, items [a, b, c] where only b has
        // elementId give [a, copy of b, c]. With duplicate ids all of them change, while matches
        // looks only at the first.
        for (TextItem textItem : (Iterable<TextItem>) textItems) {
            if (w7.j_2.b(textItem.id, this.elementId)) {
                textItem = TextItem.copy$default(textItem, null, null, 0.0, 0.0, null, null, this.style, null, 0.0, 1983);
            }
            arrayList.add(textItem);
        }
        // The new list goes to Page.copy$default; the page passed in is only read here.
        return Page.copy$default(page, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, 1048559);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementStyleEdit)) {
            return false;
        }
        ElementStyleEdit other = (ElementStyleEdit) object;
        if (!w7.j_2.b(this.elementId, other.elementId)) {
            return false;
        }
        if (!w7.j_2.b(this.style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals checks, using 31 as the multiplier.
        return this.elementId.hashCode() * 31 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "Free(id=" + this.elementId + ", style=" + this.style + ")";
    }
}
