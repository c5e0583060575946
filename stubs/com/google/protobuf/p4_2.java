// Stand-in: protobuf's GeneratedMessage.FieldAccessorTable.FieldAccessor under an obfuscated name: reads and writes one
// field on a message (z4_2) or builder (l4_2).
package com.google.protobuf;

public interface p4_2 {
    Object C(int index, z4_2 message);

    int a(z4_2 message);

    Object b(z4_2 message);

    void c(l4_2 builder, Object value);

    boolean f(z4_2 message);

    m6_2 g();

    void h(l4_2 builder, Object value);

    m6_2 k(l4_2 builder, int index);

    void n(l4_2 builder, int index, Object value);

    Object o(l4_2 builder, int index);

    m6_2 r(l4_2 builder);

    Object t(z4_2 message);

    int v(l4_2 builder);

    Object w(l4_2 builder);

    void y(l4_2 builder);

    boolean z(l4_2 builder);
}
