// Stand-in: the owner class that compiled references to top-level Kotlin functions name (a file facade).
package w7;

public final class i_2 {
    private i_2() {
    }
}
