// Stand-in: Compose foundation KeyboardActionScope under the readable name app.ui3.MaterialSource.
package app.ui3;

public interface MaterialSource {
}
