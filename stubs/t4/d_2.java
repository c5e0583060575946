// Stand-in: lifecycle-runtime-compose LifecycleStartStopEffectScope (t4.d_2): the lifecycle an effect block runs against;
// the block's result (a c1.a0_2 here) runs its stop-or-dispose effect through a().
package t4;

public class d_2 {
    public final androidx.lifecycle.Lifecycle a;

    public d_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
