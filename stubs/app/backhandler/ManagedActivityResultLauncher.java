// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the readable name
// app.backhandler.ManagedActivityResultLauncher; the Kotlin stand-in class of that name implements it.
package app.backhandler;

public interface ManagedActivityResultLauncher<I> extends ResultLauncher<I> {
}
