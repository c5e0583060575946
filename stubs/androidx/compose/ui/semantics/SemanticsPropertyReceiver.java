// Stand-in: Compose SemanticsPropertyReceiver under its androidx name; every receiver made is a b3.SemanticsConfiguration.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends b3.b0_2 {
}
