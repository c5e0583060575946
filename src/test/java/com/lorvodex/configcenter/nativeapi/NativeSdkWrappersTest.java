package com.lorvodex.configcenter.nativeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import app.observers.ObserverRegistry;
import binder.OpenIdInterface;
import binder.OpenIdProxy;
import com.lorvodex.abtest.nativeapi.ABNativeApiWrapper;
import com.lorvodex.library.videoedit.asr.RealtimeASRExpAndConfigCenter;
import experimentcache.ExperimentCache;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import openid.OpenIdHolder;
import openid.OpenIdServiceConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video-edit SDK's experiment and config reads (RealtimeASRExpAndConfigCenter) and the native side's
 * wrappers see one A/B centre and one config centre, each value fixed at its first just-once read; the config SDK is
 * not initialized, so a config key keeps the first reader's default and plain reads report it; the device-id service
 * connection hands the bound interface to the waiting reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeSdkWrappersTest {
    @Test
    public void sdkReadsAndNativeWrappersShareOneExperimentAndConfigCentre() throws Exception {
        // A/B: the delivered value is fixed at the SDK's first read; the native wrapper's once-read agrees with it.
        ExperimentCache.residentValues.put("ves_c_andr_enable_asr_use_send_executor", "true");
        assertTrue(RealtimeASRExpAndConfigCenter.INSTANCE.getEnableUseSendExecutor());
        ExperimentCache.residentValues.put("ves_c_andr_enable_asr_use_send_executor", "false");
        ABNativeApiWrapper ab = ABNativeApiWrapper.getInstance();
        assertTrue(ab.getBool("ves_c_andr_enable_asr_use_send_executor", false, true));
        assertFalse(ab.getBool("ves_c_andr_enable_asr_use_send_executor", true, false));

        // Config centre: the first just-once read caches its default (25); the native side then reads 25 whatever its
        // default, and a plain read gives its own default and reports the uninitialized SDK.
        String key = "ves_c_andr_asr_max_send_message_task_size";
        assertEquals(25, RealtimeASRExpAndConfigCenter.INSTANCE.getAsrMaxSendMessageTaskSize());
        ConfigNativeApiWrapper config = ConfigNativeApiWrapper.getInstance();
        assertEquals(25, config.getInt(key, 40, true));
        int reports = ObserverRegistry.observers.size();
        assertEquals(40, config.getInt(key, 40, false));
        assertTrue(ObserverRegistry.observers.get(reports).toString(), ObserverRegistry.observers.get(reports).toString().contains(key));
        assertEquals(0, config.getAll().length);
        Context context = RuntimeEnvironment.getApplication();
        assertThrows(UnsatisfiedLinkError.class, () -> config.init(context));

        // Device id: bound to the OpenID service, the connection stores its interface and wakes the reader waiting.
        OpenIdInterface[] seen = new OpenIdInterface[1];
        CountDownLatch waiting = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            synchronized (OpenIdHolder.holder.lock) {
                waiting.countDown();
                try {
                    OpenIdHolder.holder.lock.wait(10_000);
                } catch (InterruptedException e) {
                    return;
                }
                seen[0] = OpenIdHolder.holder.openId;
            }
        });
        reader.start();
        assertTrue(waiting.await(10, TimeUnit.SECONDS));
        ComponentName service = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        IBinder remote = new Binder();
        shadowOf((Application) context).setComponentNameAndServiceForBindService(service, remote);
        assertTrue(context.bindService(new Intent("action.com.heytap.openid.OPEN_ID_SERVICE").setComponent(service),
                new OpenIdServiceConnection(OpenIdHolder.holder), Context.BIND_AUTO_CREATE));
        shadowOf(Looper.getMainLooper()).idle();
        reader.join(10_000);
        assertTrue(seen[0] instanceof OpenIdProxy);
        assertSame(remote, seen[0].asBinder());
    }
}
