// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (w0).
package androidx.lifecycle;

public interface w0 extends ViewModelStoreOwner {
}
