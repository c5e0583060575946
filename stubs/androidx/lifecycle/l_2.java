// Stand-in: androidx.lifecycle's saved-state handle re-attacher (LegacySavedStateHandleController.OnRecreation),
// which the saved-state registry re-creates by class name after a restore; hence the no-arg constructor.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
