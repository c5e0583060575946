// Stand-in: Compose Composer.Empty's type (c1.f_2): the value of a slot nothing was remembered in yet.
package c1;

public final class f_2 implements app.core.EmptySlot, app.core.ComposerEmpty, runtime.EmptyMarker {
    f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
