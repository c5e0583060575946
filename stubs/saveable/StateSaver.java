// Stand-in: Compose runtime-saveable Saver under the readable name saveable.StateSaver: save to and restore from
// a bundle-able value.
package saveable;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
