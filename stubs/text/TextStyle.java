// Stand-in: Compose ui text TextStyle under the readable name text.TextStyle (e3.p0_2 implements it).
package text;

public interface TextStyle {
}
