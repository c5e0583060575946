/*
 * A one-argument callback whose kind picks a conversion through the stored density, storing the
 * result in the stored state or returning a new object. Kinds 0 and 1 convert the low half of a
 * packed q3.l_2 with F0 and store a q3.f_2. Kind 2 wraps the given function in a d8.n_2 and builds
 * a u.b1_2 around it and a kind-3 DensityConverter sharing this density and state. Kind 3 converts
 * both halves of a q3.h_2 with V and stores them packed in a q3.l_2.
 */
package app.editor3;

import android.os.Build;

public final class DensityConverter implements v7.c_2, app.functions.Function1 {

    public final int kind;
    public final q3.c_2 density;
    public final c1.c1_2 result;

    public DensityConverter(q3.c_2 density, c1.c1_2 mutableState, int i) {
        this.kind = i;
        this.density = density;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.n1_2 dispatcher;
        switch (this.kind) {
            case 0:
                // Masking with 4294967295L keeps the low 32 bits only; a packed value of
                // 0x0000000A_00000014 yields 20.
                float dp = this.density.F0((int) (((q3.l_2) obj).a & 4294967295L));
                this.result.setValue(new q3.f_2(dp));
                return g7.z_2.a;
            case 1:
                float dp2 = this.density.F0((int) (((q3.l_2) obj).a & 4294967295L));
                this.result.setValue(new q3.f_2(dp2));
                return g7.z_2.a;
            case 2:
                v7.a_2 function0 = (v7.a_2) obj;
                d8.n_2 wrapped = new d8.n_2(13, function0);
                v7.c_2 function2 = new DensityConverter(this.density, this.result, 3);
                b3.a0_2 dispatcher2 = u.e1_2.a;
                // Only API level 28 selects u.n1_2.b; every other level gets u.n1_2.c.
                if (Build.VERSION.SDK_INT == 28) {
                    dispatcher = u.n1_2.b;
                } else {
                    dispatcher = u.n1_2.c;
                }
                return new u.b1_2(wrapped, function2, dispatcher);
            default:
                long size = ((q3.h_2) obj).a;
                q3.c_2 density = this.density;
                int width = density.V(q3.h_2.b(size));
                c1.c1_2 mutableState = this.result;
                // width in the high 32 bits, height in the low 32 bits
                long packed = (0xFFFFFFFFL & density.V(q3.h_2.a(size))) | (((long) width) << 32);
                mutableState.setValue(new q3.l_2(packed));
                return g7.z_2.a;
        }
    }
}
