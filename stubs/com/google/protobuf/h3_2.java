// Stand-in: protobuf's Descriptors.FieldDescriptor under an obfuscated name: b is its proto, b.c the field number.
package com.google.protobuf;

public final class h3_2 {
    public final Proto b;

    public h3_2(int number) {
        this.b = new Proto(number);
    }

    public static final class Proto {
        public final int c;

        Proto(int number) {
            this.c = number;
        }
    }
}
