// Stand-in: Kotlin function type (scope, composer, changed) -> Unit, content of BoxWithConstraints / layout blocks.
package v7;

public interface BoxConstraintsContent extends Function3 {
}
