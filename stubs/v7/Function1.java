// Stand-in: Kotlin function type (P1) -> R under its readable name; one type with v7.c_2.
package v7;

public interface Function1 extends c_2 {
}
