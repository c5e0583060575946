// Stand-in: the registry's launcher for one key under a readable name; one class with f.d_2.
package results;

public class PendingResult extends f.d_2 {
    public PendingResult(b.l_2 registry, String key, Object contract) {
        super(registry, key, contract);
    }
}
