// Stand-in: androidx.core BundleCompat (c4.d_2): a(key, bundle) reads a Parcelable by key with the typed lookup of API 33+.
package c4;

public final class d_2 {
    private d_2() {
    }

    public static Object a(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, android.os.Parcelable.class);
    }
}
