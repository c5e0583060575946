// Stand-in: kotlinx atomicfu SynchronizedObject (a plain lock object) under the readable name app.pages.SyncLock.
package app.pages;

public class SyncLock {
}
