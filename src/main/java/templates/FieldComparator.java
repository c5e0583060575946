/*
 * Supplies comparators that rank Material or CreationStyle values by order and
 * TemplateRadialBlendStop values by location, using ControlsKt.compareNullable.
 */
package templates;

import app.editor2.ControlsKt;
import java.util.Comparator;

// Orders elements of one type by a single field; kind selects the element type.
public final class FieldComparator implements Comparator {
    public final int kind;

    @Override
    public int compare(Object a, Object b) {
        // Any kind other than 0 or 1 takes the blend-stop branch. Elements of a class other than
        // the one kind expects throw ClassCastException.
        switch (this.kind) {
            case 0:
                return ControlsKt.compareNullable(((Material) a).order, ((Material) b).order);
            case 1:
                return ControlsKt.compareNullable(((CreationStyle) a).order, ((CreationStyle) b).order);
            default:
                return ControlsKt.compareNullable(((TemplateRadialBlendStop) a).location, ((TemplateRadialBlendStop) b).location);
        }
    }

    public FieldComparator(int kind) {
        this.kind = kind;
    }

}
