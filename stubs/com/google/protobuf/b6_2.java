// Stand-in: protobuf's Message (a prototype) under an obfuscated name: a fresh builder of its type, or one holding it.
package com.google.protobuf;

public interface b6_2 extends n6_2 {
    m6_2 newBuilderForType();

    Object toBuilder();
}
