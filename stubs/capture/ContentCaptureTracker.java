// Stand-in: Compose AndroidContentCaptureManager under a readable name: the ids seen visible on the last pass, pending events and a change signal. Content capture is off unless a session is set.
package capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import platform.AndroidOwner;

public class ContentCaptureTracker {
    public final AndroidOwner owner;
    public final scatter.IntKeyMap visibleMap = new scatter.IntKeyMap();
    public final ArrayList<ViewEvent> pendingEvents = new ArrayList<>();
    public final ChangeSignal changes = new ChangeSignal();
    public Object sessionId;
    public int rootId = -1;
    public boolean sending;
    private final Set<Integer> visible = new LinkedHashSet<>();

    public ContentCaptureTracker(AndroidOwner owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return sessionId != null;
    }

    public Set<Integer> visibleIds() {
        return visible;
    }

    public void sendAppearEvents(Object rootNode, int rootId) {
    }

    public void updateSnapshot(Set<Integer> ids) {
        visibleMap.clear();
        for (int id : ids) {
            visibleMap.add(id);
        }
    }

    public void clearPending() {
        pendingEvents.clear();
    }
}
