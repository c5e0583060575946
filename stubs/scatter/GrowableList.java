// Stand-in: androidx.collection MutableObjectList(initialCapacity) under a readable name.
package scatter;

public class GrowableList extends java.util.ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
