// Stand-in: a Kotlin (Float) -> Boolean predicate under the obfuscated name c.b_2 (the scroll animation's stop check).
package c;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
