// Stand-in: Compose ui graphics Brush under the readable name z1.ColorSpec (z1.k0_2, so every brush, implements it).
package z1;

public interface ColorSpec extends app.graphics.ColorSpec {
}
