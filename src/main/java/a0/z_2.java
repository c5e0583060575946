/*
 * Holds three unrelated two-argument callbacks chosen by $type. Each passes its captured values
 * plus the composer from o to a render function and returns Unit; o1 is never read. Each case ORs
 * 1 into one captured int before passing it through c1.s_2.M.
 */
package a0;

import app.fling.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements app.functions.Function2 {
    public final int $type;
    public final Object $state;
    public final int $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final int $arg4;

    /**
     * Fixes $type to 1 and stores key in $state, index in $arg1 and changed in $arg4.
     */
    public z_2(Object key, int index, e0.w0 itemScope, m1.f_2 content, int changed) {
        $type = 1;
        this.$state = key;
        this.$arg1 = index;
        this.$arg2 = itemScope;
        this.$arg3 = content;
        this.$arg4 = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch ($type) {
            case 0:
                {
                    s1.o_2 modifier = (s1.o_2) this.$state;
                    s1.c_2 alignment = (s1.c_2) this.$arg2;
                    m1.f_2 content = (m1.f_2) this.$arg3;
                    c1.i0_2 composer = (c1.i0_2) o;
                    // Here $arg1 takes the | 1 and $arg4 is passed unchanged.
                    e_2.a(modifier, alignment, content, composer, c1.s_2.M($arg1 | 1), $arg4);
                    break;
                }
            case 1:
                {
                    e0.w0 itemScope = (e0.w0) this.$arg2;
                    m1.f_2 content = (m1.f_2) this.$arg3;
                    c1.i0_2 composer = (c1.i0_2) o;
                    // In this case $arg1 is the index, so $arg4 takes the | 1.
                    int changed = c1.s_2.M($arg4 | 1);
                    e0.s_2.b(this.$state, $arg1, itemScope, content, composer, changed);
                    break;
                }
            default:
                {
                    // Used for type 2 or any other value. Title comes from $state, onBack from
                    // $arg2 and subtitle from $arg3.
                    String title = (String) this.$state;
                    v7.a_2 onBack = (v7.a_2) this.$arg2;
                    String subtitle = (String) this.$arg3;
                    c1.i0_2 composer = (c1.i0_2) o;
                    SettingsScreenKt.SettingsTopBar(c1.s_2.M($arg1 | 1), $arg4, composer, title, subtitle, (app.functions.Function0) onBack);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the selector last. second goes to $arg2 and third goes to $arg3.
     */
    public z_2(Object first, Object second, Object third, int arg1, int arg4, int type) {
        $type = type;
        $state = first;
        $arg2 = second;
        $arg3 = third;
        $arg1 = arg1;
        $arg4 = arg4;
    }
}
