// Stand-in: Kotlin function type Function2 under a readable name; one type with v7.Function2.
package functions;

public interface Function2 extends v7.Function2 {
}
