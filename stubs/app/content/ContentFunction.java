// Stand-in: a composable content lambda ((composer, changed) -> Unit) under a readable name.
package app.content;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
