// Stand-in: Kotlin function type (P1, P2) -> R under its readable name; one type with v7.e_2.
package v7;

public interface Function2 extends e_2 {
}
