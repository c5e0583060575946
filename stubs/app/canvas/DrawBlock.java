// Stand-in: a draw block (onDrawBehind) of the merged draw lambdas, under the name app.canvas.DrawBlock; kind 17 draws nothing
// (an enabled page side with no raster yet: the cache draws once the raster comes).
package app.canvas;

public final class DrawBlock implements v7.c_2, app.functions.Function1  {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return g7.z_2.a;
    }
}
