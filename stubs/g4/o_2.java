// Stand-in: androidx.core ScrollFeedbackProviderCompat's provider (g4.o_2): scroll limit and progress feedback.
package g4;

public interface o_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
