// Stand-in: Compose foundation GridCells under the readable name grid.GridCells (d0.a_2 is GridCells.Fixed).
package grid;

public interface GridCells {
}
