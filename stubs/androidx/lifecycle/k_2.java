// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory (k_2).
package androidx.lifecycle;

public interface k_2 {
}
