/*
 * Keeps one int scroll position on top of a view's base saved state. writeToParcel appends it
 * after the super state, and the Parcel constructor reads it back in the same order. CREATOR comes
 * from SavedStateCreator(3).
 */
package app.scroll;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.state.SavedStateCreator;

public final class ScrollViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollViewSavedState> CREATOR;
    /**
     * Stays 0 when built from a super state until the caller assigns it.
     */
    public int scrollPosition;

    static {
        CREATOR = new SavedStateCreator(3);
    }

    public ScrollViewSavedState(Parcel in) {
        super(in);
        // Must be read after super(in) has consumed the base fields, matching the write order
        // below.
        scrollPosition = in.readInt();
    }

    public ScrollViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        return "HorizontalScrollView.SavedState{" + hexString + " scrollPosition=" + scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(scrollPosition);
    }
}
