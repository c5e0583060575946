// Stand-in: Kotlin function type (P1) -> R under another readable name.
package functions;

public interface Callback extends Function1 {
}
