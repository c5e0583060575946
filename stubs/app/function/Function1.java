// Stand-in: Kotlin function type Function1 under a readable name; one type with v7.Function1.
package app.function;

public interface Function1 extends functions.Function1 {
}
