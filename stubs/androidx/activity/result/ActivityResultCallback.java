// Stand-in: androidx.activity.result.ActivityResultCallback: told the parsed result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
