// Stand-in: Kotlin function type Function3 under a readable name; one type with v7.Function3.
package functions;

public interface Function3 extends v7.Function3 {
}
