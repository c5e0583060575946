// Stand-in: Compose State under the name app.compat.ComposeEffectHolderCompat (one state type: app.core.ComposeEffectHolder).
package app.compat;

public interface ComposeEffectHolderCompat extends app.core.ComposeEffectHolder {
}
