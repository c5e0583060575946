// Stand-in: androidx ActivityResultLauncher under the readable name app.backhandler.ResultLauncher: launch(input); ActivityResultLauncher implements it.
package app.backhandler;

public interface ResultLauncher<I> extends activity.ResultLauncher<I> {
    void launch(I input);
}
