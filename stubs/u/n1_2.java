// Stand-in: Compose ui traversal key (u.n1_2): names the nodes that a focused node tells of its new bounds. Also Magnifier's platform factories (b, c).
package u;

public final class n1_2 {
    /** The platform magnifier factories as Modifier.magnifier picks them: b on API 28, c on later levels. */
    public static final n1_2 b = new n1_2("PlatformMagnifierFactoryApi28Impl");
    public static final n1_2 c = new n1_2("PlatformMagnifierFactoryApi29Impl");

    public final String name;

    public n1_2(String name) {
        this.name = name;
    }
}
