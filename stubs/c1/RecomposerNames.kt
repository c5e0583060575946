// Stand-in: Compose Recomposer (c1.e2_2: runtime.Recomposer) and its frame clock (c1.e_2: MonotonicFrameClock) under the
// obfuscated names SuspendTask kind 5 uses (Kotlin names only: no Java file uses them).
package c1

typealias e2_2 = runtime.Recomposer

typealias e_2 = androidx.compose.runtime.MonotonicFrameClock
