// The app's merged composable lambda class h8.k_2 (placed in kotlinx's obfuscated package): kind 4 is the content of the button
// that adds an insert of one kind (app.onboarding.pager.ComposeLambda kind 4 builds one per kind of the template pack): its title.
// Kind 11 is Compose foundation's: detectDragGestures' onDragStart = { _, slopTriggerChange, _ -> onDragStart(its position) }.
package h8;

import templates.InsertKind;

public final class k_2 implements v7.e_2, app.functions.Function2, functions.Function3 {
    public final int a;
    public final Object b;

    public k_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        c1.i0_2 composer = (c1.i0_2) p1;
        int changed = ((Number) p2).intValue();
        if (a != 4) {
            throw new IllegalStateException("h8.k_2 kind " + a + " is not a composable");
        }
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            InsertKind insertKind = (InsertKind) b;
            z0.o2_2.b(insertKind.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 11: (down, slop trigger change, over-slop) -> the caller's onDragStart with the slop trigger's position. */
    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        if (a != 11) {
            throw new IllegalStateException("h8.k_2 kind " + a + " takes no three arguments");
        }
        ((kotlin.jvm.functions.Function1) b).invoke(
                new y1.b_2(((androidx.compose.ui.input.pointer.PointerInputChange) slopTriggerChange).positionPacked));
        return kotlin.Unit.INSTANCE;
    }
}
