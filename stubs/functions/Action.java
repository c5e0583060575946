// Stand-in: Kotlin function type () -> R under another readable name.
package functions;

public interface Action extends Function0 {
}
