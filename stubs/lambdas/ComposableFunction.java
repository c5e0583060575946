// Stand-in: Compose ComposableLambda under a second readable name (lambdas.ComposableFunction); m1.f_2 is the class made.
package lambdas;

public interface ComposableFunction extends ComposableLambda, app.lambda.ComposableLambda {
}
