// Stand-in: protobuf's AbstractMessage.Builder under an obfuscated name: merge another message in, then build.
package com.google.protobuf;

public interface a_2 extends m6_2 {
    a_2 mergeFrom(n6_2 other);

    n6_2 build();
}
