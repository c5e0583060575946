// Stand-in: Kotlin function type (T) -> R under the name app.ui2.BookTables (ContentElement's semantics properties block,
// SemanticsPropertyReceiver.() -> Unit); one type with app.functions.Function1, which extends it.
package app.ui2;

public interface BookTables extends kotlin.jvm.functions.Function1<Object, Object> {
}
