// Stand-in: Compose foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp under the readable
// name app.text.style.RoundedRectShape (one class with i0.e_2, which it extends).
package app.text.style;

public class RoundedRectShape extends i0.e_2 {
    public RoundedRectShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
