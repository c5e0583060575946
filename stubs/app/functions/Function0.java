// Stand-in: Kotlin function type Function0 under a readable name; one type with v7.Function0. It extends every other
// name of the type, and every class of one of those names implements it, so a value passes a cast to any of them.
package app.functions;

public interface Function0 extends functions.Function0, function.Function0, app.function.Function0, functions.Action, functions.Callback0 {
}
