// Stand-in: Compose ComposableLambda under the readable name lambdas.ComposableLambda; m1.f_2 is the class made.
package lambdas;

public interface ComposableLambda {
}
