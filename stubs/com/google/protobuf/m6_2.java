// Stand-in: protobuf's Message.Builder under an obfuscated name.
package com.google.protobuf;

public interface m6_2 {
}
