package back;

import com.quavevik.flipin.MainActivity;

/**
 * Posted runnables chosen by kind. Kind 1 is MainActivity's splash timeout: it dismisses the splash
 * when the system splash screen has not exited within the delay after focus.
 */
public final class SplashTimeout implements Runnable {
    public final Object target;
    public final int kind;

    public SplashTimeout(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((MainActivity) target).dismissSplash();
                return;
            default:
                throw new IllegalStateException("SplashTimeout kind " + kind);
        }
    }
}
