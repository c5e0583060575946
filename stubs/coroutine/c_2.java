// Stand-in: androidx.lifecycle's SynchronizedObject (the lock a ViewModel's closeable store synchronizes on).
package coroutine;

public class c_2 {
}
