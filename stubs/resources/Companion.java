// Stand-in: the empty provider a disabled provider node hands out.
package resources;

public final class Companion {
    private Companion() {
    }

    public static final Object EMPTY_PROVIDER = null;
}
