// Stand-in: the atomic counter of a Compose composable-lambda pool (m1.a_2): an AtomicInteger whose bits 27-30 hold the
// pool's generation (StateAction kind 25 decrements it only while they still hold the expected one).
package m1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
