// Stand-in: the owner class that compiled references to top-level Kotlin functions name (a file facade).
package jvm;

public final class KotlinOwner {
    private KotlinOwner() {
    }
}
