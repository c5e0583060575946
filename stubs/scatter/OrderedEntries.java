// Stand-in: androidx.collection MutableOrderedScatterSet storage under a readable name: keys, links (next index in bits
// 31..61, Int.MAX_VALUE ends the chain) and head.
package scatter;

public class OrderedEntries {
    public Object[] keys = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    public void add(Object key) {
        int index = keys.length;
        keys = java.util.Arrays.copyOf(keys, index + 1);
        links = java.util.Arrays.copyOf(links, index + 1);
        keys[index] = key;
        links[index] = ((long) Integer.MAX_VALUE) << 31;
        if (head == Integer.MAX_VALUE) {
            head = index;
        } else {
            int last = head;
            while ((int) (links[last] >> 31 & 0x7fffffffL) != Integer.MAX_VALUE) {
                last = (int) (links[last] >> 31 & 0x7fffffffL);
            }
            links[last] = ((long) index) << 31;
        }
    }

    public void remove(Object key) {
        int previous = -1;
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(keys[i], key)) {
                long next = links[i] & (0x7fffffffL << 31);
                if (previous < 0) {
                    head = (int) (next >> 31);
                } else {
                    links[previous] = next;
                }
                return;
            }
            previous = i;
        }
    }

    /** keys under the obfuscated field name b (as Kotlin callers read it). */
    public Object[] getB() {
        return keys;
    }

    /** links under the obfuscated field name c. */
    public long[] getC() {
        return links;
    }

    /** head under the obfuscated field name e. */
    public int getE() {
        return head;
    }
}
