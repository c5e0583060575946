// Stand-in: Compose ui graphics GraphicsContext (z1.d_2, the Android one; a z1.x_2, which makes the layers): e holds the graphics layers' cache, which
// its memory callback (app.editor2.MemoryTrimCallbacks) releases when the app goes to the background.
package z1;

public final class d_2 extends x_2 {
    public a7.e_2 e;
}
