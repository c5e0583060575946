// Stand-in: Compose ui graphics Brush under the readable name app.graphics.ColorSpec (z1.k0_2, so every brush, implements it).
package app.graphics;

public interface ColorSpec {
}
