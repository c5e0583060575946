// Stand-in: Compose ui LayoutNodeDrawScope (t2.i0_2), the ContentDrawScope handed to draw blocks.
package t2;

public class i0_2 {
}
