// Stand-in: Compose foundation LazyGridItemScope (d0.i_2).
package d0;

public class i_2 implements androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    public static final i_2 a = new i_2();
}
