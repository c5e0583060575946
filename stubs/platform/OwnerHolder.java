// Stand-in: the holder of a composition host whose retained-values store is installed on entering.
package platform;

public class OwnerHolder {
    /** The composition host: it keeps the store. */
    public static class Host {
        public final Object store;

        public Host(Object store) {
            this.store = store;
        }
    }

    public final Host host;

    public OwnerHolder(Host host) {
        this.host = host;
    }
}
