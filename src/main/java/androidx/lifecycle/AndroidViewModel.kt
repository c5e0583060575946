/*
 * Keeps the Application in field b and returns it unchecked-cast to the caller's requested
 * subtype.
 */
package androidx.lifecycle

import android.app.Application

public abstract class AndroidViewModel(@JvmField public val b: Application) : r0_2() {
    @Suppress("UNCHECKED_CAST")
    public fun <T : Application> getApplication(): T = b as T
}
