// Stand-in: a merged holder of two results (a7.e_2); kind 7 is a lazy grid's resolved columns: the cell sizes (a) and their start positions (b);
// kind 0 is a Saver (rememberSaveable's, p1.j_2.b): save turns a value into what is kept, restore gives it back.
package a7;

public final class e_2 {
    public final int kind;
    public final int[] a;
    public final Object b;
    /** The holder's second result slot (kind 7 leaves it unset; the graphics context cache clears it). */
    public Object c;
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public e_2(int kind, int[] a, int[] b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.save = null;
        this.restore = null;
    }

    /** Saver(save: SaverScope.(value) -> saved, restore: (saved) -> value). */
    public e_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.kind = 0;
        this.a = null;
        this.b = null;
        this.save = save;
        this.restore = restore;
    }
}
