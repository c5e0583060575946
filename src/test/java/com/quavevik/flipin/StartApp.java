package com.quavevik.flipin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the app as Android does (FlipinApplication, the manifest's content providers, then MainActivity) and prints what
 * the screen composed. Not a test of its own (its name is outside surefire's patterns); run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        createManifestProviders();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.quavevik.flipin.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== first screen ==\n" + screen(activity));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("== after 2 s ==\n" + screen(activity));
    }

    private static android.app.Application providersCreatedFor;

    /**
     * What Android does for the app's process before its first activity and Robolectric does not (its issue 8461): creates
     * each content provider the manifest declares, attached with its manifest entry (FlipinFontInitializerProvider hands
     * the assets to BundledFonts). Once per process (application).
     */
    @SuppressWarnings("unchecked")
    public static void createManifestProviders() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        if (providersCreatedFor == application) {
            return;
        }
        providersCreatedFor = application;
        try {
            for (android.content.pm.ProviderInfo provider : application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String screen(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return t2.Screen.dump(((widget.LayoutResult) content).getRootNode());
    }
}
