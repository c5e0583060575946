// Stand-in: androidx ActivityResultLauncher under the readable name app.backhandler.ResultLauncher: launch(input).
package app.backhandler;

public interface ResultLauncher {
    void launch(Object input);
}
