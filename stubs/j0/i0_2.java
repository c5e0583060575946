// Stand-in: Compose foundation DeadKeyCombiner (j0.i0_2): the pending dead key's character (a), consumed by the next key.
package j0;

public final class i0_2 {
    public Integer a;
}
