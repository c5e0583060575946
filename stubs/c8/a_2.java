// Stand-in: kotlin.reflect.KCallable, obfuscated name (no kotlin-reflect here: a marker type).
package c8;

public interface a_2 {
}
