// Stand-in: the device-id (OpenID) service's AIDL interface (descriptor com.heytap.openid.IOpenID).
package binder;

import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
}
