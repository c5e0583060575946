// Stand-in: androidx.activity.compose ActivityResultLauncherHolder (c.a_2): a = the registry launcher, set once registered.
package c;

public class a_2 {
    public f.d_2 a;
}
