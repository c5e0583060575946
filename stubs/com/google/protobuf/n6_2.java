// Stand-in: protobuf's Message under an obfuscated name.
package com.google.protobuf;

public interface n6_2 {
}
