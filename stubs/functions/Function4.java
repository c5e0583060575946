// Stand-in: Kotlin function type Function4 under a readable name; one type with v7.Function4.
package functions;

public interface Function4 extends v7.Function4 {
}
