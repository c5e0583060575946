// Stand-in: the AIDL proxy of the device-id (OpenID) service, wrapping the remote binder.
package binder;

import android.os.IBinder;

public final class OpenIdProxy implements OpenIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
