// Stand-in: Compose foundation MutatorMutex.Mutator (u.h1_2): a mutation's priority (a) and job (b).
package u;

public final class h1_2 {
    public final f1_2 a;
    public final kotlinx.coroutines.Job b;

    public h1_2(f1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }

    public f1_2 getPriority() {
        return a;
    }

    public kotlinx.coroutines.Job getJob() {
        return b;
    }
}
