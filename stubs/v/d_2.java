// Stand-in: a content lambda composed for an item (v.d_2).
package v;

public interface d_2 {
    void a(c_2 item, c1.i0_2 composer, int changed);
}
