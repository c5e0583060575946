// Stand-in: Compose ui CacheDrawScope (w1.f_2): the size (a.e()) and density a drawWithCache block reads; its members are
// w1.CacheDrawScope's and cache.CacheDrawScope's (one class).
package w1;

public class f_2 extends CacheDrawScope {
    public f_2(cache.CacheDrawScope.Params params) {
        super(params);
    }
}
