// Stand-in: Compose foundation ScrollScope under the obfuscated name w.r2_2: a(delta) scrolls by delta and returns what it
// consumed.
package w;

public interface r2_2 {
    float a(float delta);
}
