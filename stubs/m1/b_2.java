// Stand-in: a Compose pool handle (m1.b_2): a() releases it.
package m1;

public interface b_2 {
    void a();
}
