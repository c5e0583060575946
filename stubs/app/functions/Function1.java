// Stand-in: Kotlin function type Function1 under a readable name; one type with v7.Function1. It extends every other
// name of the type, and every class of one of those names implements it, so a value passes a cast to any of them.
package app.functions;

public interface Function1 extends functions.Function1, function.Function1, app.function.Function1, functions.Callback, functions.Callback1, app.ui2.BookTables {
}
