// Stand-in: material3 IconButtonColors (z0.s_2), the colours the filled icon button (z0.c1_2.b) is handed; nothing reads them, as
// nothing is drawn.
package z0;

public final class s_2 {
}
