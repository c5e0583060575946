package app.onboarding;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

import com.quavevik.flipin.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles the exit of the platform splash screen for this activity.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;

    public SplashExitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        MainActivity mainActivity = this.activity;
        AtomicBoolean splashFlag = MainActivity.launched;
        Intrinsics.checkNotNullParameter(splashScreenView, "splash");
        // The listener owns the splash view, so it removes the view before the activity is told
        // the splash is gone.
        splashScreenView.remove();
        mainActivity.dismissSplash();
    }
}
