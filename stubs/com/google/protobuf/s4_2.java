// Stand-in: Compose ui NodeChain (named com.google.protobuf.s4_2 by the decompiler): g the head of a layout node's modifier
// node chain, f its tail (a TailModifierNode); a chain with no modifiers holds only the tail.
package com.google.protobuf;

public class s4_2 {
    public final t2.b2_2 f = new t2.b2_2();
    public s1.n_2 g = f;
}
