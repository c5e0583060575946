// Stand-in: kotlin.Lazy under another readable name; one type with g7.Lazy (every lazy value implements all).
package base;

public interface ValueHolder extends base.Constants {
}
