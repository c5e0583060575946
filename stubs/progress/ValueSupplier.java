// Stand-in: a value read on demand (a Kotlin () -> T under a readable name).
package progress;

public interface ValueSupplier {
    Object get();
}
