// Stand-in: kotlin.Function under another readable name; one type with g7.Function.
package app.lang;

public interface AnyFunction extends g7.Function {
}
