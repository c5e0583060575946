// Stand-in: Compose Snapshot (q1.f_2): here a handle on the read observer active on this thread; id g().
package q1;

import java.util.function.Consumer;

public class f_2 {
    final long id;
    final Consumer<Object> observer;

    public f_2(long id, Consumer<Object> observer) {
        this.id = id;
        this.observer = observer;
    }

    /** readObserver, as a Kotlin (Any) -> Unit under all its names; null when reads are not observed. */
    public app.functions.Function1 e() {
        if (observer == null) {
            return null;
        }
        return value -> {
            observer.accept(value);
            return g7.z_2.a;
        };
    }

    /** id. */
    public long g() {
        return id;
    }
}
