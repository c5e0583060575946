// Stand-in: Compose ComposableLambda under the readable name app.lambda.ComposableLambda; m1.f_2 (through
// lambdas.ComposableFunction) implements it.
package app.lambda;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
