// Stand-in: androidx.activity.EdgeToEdge's cached implementation, picked once per process by API level.
package back;

public final class BackHandlerRegistry {
    public static BackHandlerLegacy current;

    private BackHandlerRegistry() {
    }
}
