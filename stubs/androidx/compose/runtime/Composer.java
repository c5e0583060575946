// Stand-in: Compose Composer (readable name); c1.i0_2 is the runtime class and implements it.
package androidx.compose.runtime;

public interface Composer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getInserting();

    long getCompoundKeyHash();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();
}
