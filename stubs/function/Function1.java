// Stand-in: Kotlin function type Function1 under another readable name; one type with v7.Function1.
package function;

public interface Function1 extends functions.Function1 {
}
