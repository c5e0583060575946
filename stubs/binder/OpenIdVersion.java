// Stand-in: the device-id (OpenID) client's interface version.
package binder;

public final class OpenIdVersion {
    public static int version = 1;

    private OpenIdVersion() {
    }
}
