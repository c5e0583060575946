// Stand-in: Gson's ObjectConstructor under a readable name (e = construct); o5.n_2 is the same type.
package reflection;

public interface CoverKind {
    Object e();
}
