/*
 * Compares by a field chosen by kind, all through compareNullable: 0 uses blend-stop location, 1
 * uses draw-item layer, 3 uses template order, and any other kind uses the map entry's string key.
 */
package app.render;

import app.editor2.ControlsKt;
import onboarding.DrawItem;
import templates.CoverTemplate;
import templates.TemplateRadialBlendStop;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ControlsKt.compareNullable(((TemplateRadialBlendStop) obj).location, ((TemplateRadialBlendStop) obj2).location);
            case 1:
                return ControlsKt.compareNullable(((DrawItem) obj).layer, ((DrawItem) obj2).layer);
            case 2:
                // Kind 2 uses natural ordering, so both objects must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 3:
                return ControlsKt.compareNullable(((CoverTemplate) obj).order, ((CoverTemplate) obj2).order);
            default:
                return ControlsKt.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
