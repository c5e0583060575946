// Stand-in: Compose State (c1.y2_2); the code names it without type arguments (Kotlin too), so it has none.
package c1;

public interface y2_2 extends app.animation.AnimatedValue {
    Object getValue();
}
