// Stand-in: an animator-enabled listener (s6.c_2): a(enabled) is told whether system animations run.
package s6;

public class c_2 {
    public boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
