// Stand-in: androidx.lifecycle ReportFragment's companion constant read by ComponentActivity.onCreate (h0_2).
package androidx.lifecycle;

public final class h0_2 {
    public static int b;

    private h0_2() {
    }
}
