// Stand-in: androidx.core ContextCompat.checkSelfPermission under the name its caller uses (the framework answers).
package s7;

public final class PackedMath {
    private PackedMath() {
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
