// Stand-in: Kotlin function type Function2 under a readable name; one type with v7.Function2.
package app.function;

public interface Function2 extends functions.Function2 {
}
