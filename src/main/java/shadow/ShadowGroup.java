package shadow;

import java.util.List;

/** A group of shadow layers whose members PageStripPainters kind 16 collects. */
public final class ShadowGroup {
    public final List<Object> members;

    public ShadowGroup(List<Object> members) {
        this.members = members;
    }
}
