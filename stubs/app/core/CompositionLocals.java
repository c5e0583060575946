// Stand-in: Compose CompositionLocalMap under the app.core name CompositionLocals (c1.r1_2 implements it).
package app.core;

public interface CompositionLocals extends CompositionLocalMap {
}
