// Stand-in: androidx.activity.result.ActivityResult (f.b_2), obfuscated name; app.result.ResultParcel is the class.
package f;

public interface b_2 extends android.os.Parcelable {
}
