// Stand-in: Kotlin function type () -> R under its readable name; one type with v7.a_2.
package v7;

public interface Function0 extends a_2 {
}
