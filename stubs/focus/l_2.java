// Stand-in: Compose ui FocusManager under the obfuscated name focus.l_2 (x1.o_2, the focus manager, implements it).
package focus;

public interface l_2 extends x1.l_2 {
}
