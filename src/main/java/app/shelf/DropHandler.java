package app.shelf;

/**
 * What the grid shelf paints behind its visible area (a draw block over the draw scope). The code
 * names no painter, so the grid passes none.
 */
public interface DropHandler extends kotlin.jvm.functions.Function1 {
}
