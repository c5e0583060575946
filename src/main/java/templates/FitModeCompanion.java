/*
 * Returns the FitMode serializer by reading the value held in FitMode.cachedSerializer on each
 * call.
 */
package templates;

public final class FitModeCompanion {

    public final q8.a_2 serializer() {
        return (q8.a_2) ((g7.f_2) FitMode.cachedSerializer).getValue();
    }
}
