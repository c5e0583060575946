// Stand-in: androidx.activity.result PickVisualMediaRequest (f.g_2); picker.PickRequest is the class (it extends this).
package f;

public abstract class g_2 {
}
