// Stand-in: Compose MutableSnapshot (q1.b_2): id, invalid set, read and write observers; reads go to its read observer.
package q1;

import kotlin.jvm.functions.Function1;

public class b_2 extends f_2 {
    public final k_2 invalid;
    public final Function1 writeObserver;

    public b_2(long id, k_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver == null ? null : value -> readObserver.invoke(value));
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
