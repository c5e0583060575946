// Stand-in: Kotlin function type (P1..P4) -> R under another readable name.
package app.functions;

public interface FallbackCallback extends functions.Function4 {
}
