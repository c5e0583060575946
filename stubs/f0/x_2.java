// Stand-in: Compose foundation PagerScopeImpl (f0.x_2): the receiver of a pager's page content (a is the one instance).
package f0;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
