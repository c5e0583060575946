// Stand-in: Kotlin function type () -> R under another readable name.
package functions;

public interface Callback0 extends Function0 {
}
