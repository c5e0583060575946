// Stand-in: Kotlin function type (P1, P2) -> R under another readable name.
package functions;

public interface BiCallback extends Function2 {
}
