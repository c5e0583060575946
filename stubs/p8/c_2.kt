// Stand-in: kotlinx.coroutines.sync.MutexImpl (p8.c_2), made unlocked; hands on to the served kotlinx Mutex.
package p8

import kotlinx.coroutines.sync.Mutex

open class c_2 : Mutex by Mutex(false) {
    /** tryLock(owner = null) */
    fun e(): Boolean = tryLock(null)

    /** unlock(owner) */
    fun f(owner: Any?) = unlock(owner)
}
