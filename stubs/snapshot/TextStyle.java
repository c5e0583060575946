// Stand-in: Compose ui text TextStyle under the readable name snapshot.TextStyle (e3.p0_2 implements it).
package snapshot;

public interface TextStyle {
}
