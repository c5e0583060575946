// Stand-in: Compose foundation MutatorMutex under its own name; it is u.i1_2 (the running mutator a, the lock b).
package androidx.compose.foundation

typealias MutatorMutex = u.i1_2
