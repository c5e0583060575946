/*
 * No-argument action whose $type selects one of four jobs over two captured objects and an int.
 * The jobs are: handing a new f0.g0_2 and a scope to h8.c0_2.u, saving a colour list when the int
 * is not yet in it, passing a page index to a callback, or building element descriptors. Each
 * constructor fixes $type and how this$0, this$1 and this$2 are filled; the general one takes
 * $type from its last argument.
 */
package app.creation;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.book.CacheLoader;
import app.editor.EditorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import reader.ReaderScreenKt;

import java.util.List;

public final class TaskAction implements app.functions.Function0, v7.a_2 {
    public final int $type;
    public final Object this$0;
    public final Object this$1;
    public final int this$2;

    public TaskAction(int i, f0.c_2 state, CoroutineScope coroutineScope) {
        this.$type = 0;
        this.this$0 = coroutineScope;
        this.this$1 = state;
        this.this$2 = i;
    }

    /**
     * i2 becomes $type and decides the casts invoke applies, so obj and obj2 must match it. For
     * example, type 1 needs a MutableState holding a List and SharedPreferences.
     */
    public TaskAction(int i, Object obj, Object obj2, int i2) {
        this.$type = i2;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = i;
    }

    /**
     * Always $type 2: the callback later receives ReaderScreenKt.getPageIndex for the cache loader
     * and i.
     */
    public TaskAction(Function1 function1, int i, CacheLoader cacheLoader) {
        this.$type = 2;
        this.this$0 = function1;
        this.this$2 = i;
        this.this$1 = cacheLoader;
    }

    @Override
    public final Object invoke() {
        int i = this.this$2;
        switch (this.$type) {
            case 0:
                h8.c0_2.u((CoroutineScope) this.this$0, null, null, new f0.g0_2((f0.c_2) this.this$1, i, null, 1), 3);
                break;
            case 1:
                Object value = this.this$0;
                Object obj = this.this$1;
                MutableState mutableValue = (MutableState) value;
                // Duplicates are skipped: when the list already holds the int, saveColors is not
                // called and nothing is written.
                if (!((List) mutableValue.getValue()).contains(Integer.valueOf(i))) {
                    EditorScreenKt.saveColors((SharedPreferences) obj, mutableValue, h7.m_2.v1((List) mutableValue.getValue(), Integer.valueOf(i)));
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.this$0).invoke(ReaderScreenKt.getPageIndex((CacheLoader) this.this$1, i));
                break;
            default:
                Object obj2 = this.this$0;
                Object obj3 = this.this$1;
                String serialName = (String) obj2;
                u8.r0_2 descriptor = (u8.t_2) obj3;
                // One element descriptor per element name
                s8.e_2[] descriptors = new s8.e_2[i];
                for (int index = 0; index < i; index++) {
                    // Each name joins serialName and the element name with a dot, such as Foo.bar.
                    descriptors[index] = s7.a_2.U(serialName + "." + descriptor.e[index], s8.h_2.j, new s8.e_2[0]);
                }
                // Unlike the other cases, this returns the array itself rather than Unit.
                return descriptors;
        }
        return Unit.INSTANCE;
    }
}
