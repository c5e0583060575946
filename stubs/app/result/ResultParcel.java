// Stand-in: androidx.activity.result.ActivityResult under a readable name: a result code and its data, parcelable.
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultParcel implements Parcelable, f.b_2 {
    public final int requestCode;
    public final Intent data;

    public ResultParcel(int resultCode, Intent data) {
        this.requestCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return requestCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            int code = in.readInt();
            return new results.SavedResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + requestCode + ", data=" + data + '}';
    }
}
