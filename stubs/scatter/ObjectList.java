// Stand-in: androidx.collection ObjectList under a readable name: content and size.
package scatter;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
