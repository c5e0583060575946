// Stand-in: Compose foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp under the readable name style.CornerRadiiShape (it is an i0.e_2).
package style;

public class CornerRadiiShape extends i0.e_2 {
    public CornerRadiiShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
