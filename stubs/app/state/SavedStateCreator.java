// Stand-in: the merged Parcelable.Creator of androidx widget saved states, chosen by kind; kind 3 is the horizontal scroll
// view's (app.scroll.ScrollViewSavedState), the only kind built here.
package app.state;

import android.os.Parcel;

public final class SavedStateCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 3) {
            return new app.scroll.ScrollViewSavedState(in);
        }
        throw new IllegalStateException("SavedStateCreator kind " + kind + " is not written");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new app.scroll.ScrollViewSavedState[size];
        }
        throw new IllegalStateException("SavedStateCreator kind " + kind + " is not written");
    }
}
