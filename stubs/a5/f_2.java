// Stand-in: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback (a5.f_2): d = a diagnostic arrived,
// g = the install result (code, data).
package a5;

public interface f_2 {
    void d();

    void g(int code, Object data);
}
