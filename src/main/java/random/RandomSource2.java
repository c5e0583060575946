package random;

import app.random.ThreadLocalRandomProvider;

import platform.SdkVersion;

public abstract class RandomSource2 {
    /**
     * Chosen once during class initialization; every caller then shares this single instance.
     */
    public static final RandomSource instance;
    static {
        // A known SDK version below 34 uses the thread-local source; otherwise the provider.
        Integer version = SdkVersion.sdkInt;
        instance = (version != null && version.intValue() < 34) ? new ThreadLocalRandomSource() : new ThreadLocalRandomProvider();
    }

    public RandomSource2() {}

    public RandomSource2(int ignored) {}
}
