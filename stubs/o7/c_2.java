// Stand-in: kotlin.enums.EnumEntriesList (enumEntries(values())): the one entries class, under every entries name.
package o7;

public final class c_2 extends h7.e_2 implements enums.EntryList, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public c_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
