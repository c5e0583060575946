// Stand-in: Kotlin function type Function2 under a readable name; one type with v7.Function2. It extends every other
// name of the type, and every class of one of those names implements it, so a value passes a cast to any of them.
package app.functions;

public interface Function2 extends functions.Function2, function.Function2, app.function.Function2, functions.BiCallback, functions.Callback2 {
}
