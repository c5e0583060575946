// Stand-in: Kotlin function type Function2 under another readable name; one type with v7.Function2.
package function;

public interface Function2 extends functions.Function2 {
}
