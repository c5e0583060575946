// Stand-in: Kotlin function type Function0 under a readable name; one type with v7.Function0.
package app.function;

public interface Function0 extends functions.Function0 {
}
