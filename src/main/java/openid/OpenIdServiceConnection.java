/*
 * Turns the bound OpenID service binder into an OpenIdInterface, stores it on the shared
 * CounterHolder, and wakes one thread waiting on the holder's lock. An in-process binder is used
 * directly; any other binder is wrapped in a proxy. Disconnection clears the stored interface.
 */
package openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.image.CounterHolder;

import binder.OpenIdInterface;
import binder.OpenIdProxy;
import binder.OpenIdVersion;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final CounterHolder holder;

    public OpenIdServiceConnection(CounterHolder counterHolder) {
        holder = counterHolder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        CounterHolder counter = holder;
        int version = OpenIdVersion.version;
        OpenIdInterface openId;
        // A null binder stores null, but a waiting thread is still notified.
        if (service == null) {
            openId = null;
        } else {
            IInterface iInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdInterface) {
                openId = (OpenIdInterface) iInterface;
            } else {
                // Remote binder: wrap it in a proxy.
                OpenIdProxy proxy = new OpenIdProxy();
                proxy.remote = service;
                openId = proxy;
            }
        }
        // Stored before the notify so a thread woken from holder.lock can read the interface;
        // notify wakes only one waiter.
        counter.openId = openId;
        synchronized(holder.lock) {
            holder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        holder.openId = null;
    }
}
