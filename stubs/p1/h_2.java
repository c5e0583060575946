// Stand-in: Compose SaveableStateRegistry (p1.h_2): d() performSave, the values to keep by key.
package p1;

public interface h_2 {
    java.util.Map d();
}
