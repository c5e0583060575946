// Stand-in: the memory-leak SDK's indexed predicate (h4_2): a Kotlin (index, value) -> Boolean function.
package com.efs.sdk.memleaksdk.monitor.internal;

public interface h4_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
