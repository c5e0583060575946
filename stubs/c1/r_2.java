// Stand-in: Compose runtime ControlledComposition (c1.r_2), as the recomposer's prepareCompose sees it: z is recordWriteOf.
package c1;

public interface r_2 {
    void z(Object value);
}
