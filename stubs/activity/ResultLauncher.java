// Stand-in: androidx ActivityResultLauncher under the readable name activity.ResultLauncher; app.backhandler.ResultLauncher extends it.
package activity;

public interface ResultLauncher<I> {
}
