// Stand-in: Kotlin function type Function0 under another readable name; one type with v7.Function0.
package function;

public interface Function0 extends functions.Function0 {
}
