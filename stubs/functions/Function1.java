// Stand-in: Kotlin function type Function1 under a readable name; one type with v7.Function1.
package functions;

public interface Function1 extends v7.Function1 {
}
