// Stand-in: Compose foundation RoundedCornerShape(topStart, topEnd) (a sheet's shape: rounded top corners, square bottom) under the readable name app.text.style.SheetShape; it is i0.e_2.
package app.text.style;

public final class SheetShape extends i0.e_2 {
    public SheetShape(float topStart, float topEnd) {
        super(topStart, topEnd, 0.0F, 0.0F);
    }
}
