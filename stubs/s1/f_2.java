// Stand-in: Compose ui Alignment.Vertical (s1.f_2).
package s1;

public interface f_2 {
    int a(int size, int space);
}
