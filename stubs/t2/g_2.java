// Stand-in: Compose ui ComposeUiNode (t2.g_2); Q is its Companion.
package t2;

public interface g_2 {
    f_2 Q = new f_2();
}
