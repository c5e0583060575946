// Stand-in: Compose ui Role, readable name (app.semantics.Role); the class is b3.k_2.
package app.semantics;

public class Role extends b3.k_2 {
    public Role(int value) {
        super(value);
    }
}
