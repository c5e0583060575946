// Stand-in: Compose AnimatedVisibilityScope under its readable androidx name (r.f0_2 extends it).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
