// Stand-in: a holder of a resolved value (handed back as it is).
package resolve;

public class ResolverHost {
    public Object resolved;
}
