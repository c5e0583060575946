// Stand-in: Compose foundation text context menu area (m0.g_2): where the menu opens (its anchor bounds, packed).
package m0;

public class g_2 {
    public long anchorBounds;
}
