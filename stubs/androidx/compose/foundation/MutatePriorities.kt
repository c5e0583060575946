// Stand-in: Compose foundation MutatePriority under its androidx name (the class is u.f1_2).
package androidx.compose.foundation

typealias MutatePriority = u.f1_2
