// Stand-in: Compose foundation PaddingValues (a0.h1_2) under the readable name the page strip's insert sheet gives its
// list's content padding (start, top, end, bottom, in dp).
package layout;

public class RoundedCornerShape extends a0.h1_2 {
    public RoundedCornerShape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
