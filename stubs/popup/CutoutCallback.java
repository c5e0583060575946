// Stand-in: Compose ui's popup layout as its content check sees it: the parent frame it is anchored to (the
// anchor view, attached or not) and the measured content size (null until measured).
package popup;

public class CutoutCallback {
    public final android.view.View anchor;
    public Object popupContentSize;

    public CutoutCallback(android.view.View anchor) {
        this.anchor = anchor;
    }

    /** The anchor's frame, or null without an anchor. */
    public static PopupFrame parentFrame(CutoutCallback popup) {
        return popup.anchor == null ? null : new PopupFrame(popup.anchor);
    }

    /** The frame of a popup's anchor view. */
    public static final class PopupFrame {
        public final android.view.View view;

        public PopupFrame(android.view.View view) {
            this.view = view;
        }

        public boolean isAttached() {
            return view.isAttachedToWindow();
        }
    }
}
