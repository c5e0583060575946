// Stand-in: Compose runtime SlotReader under the obfuscated name f1.g_2 (a slots.SlotReader).
package f1;

public class g_2 extends slots.SlotReader {
    public g_2(slots.SlotTable table) {
        super(table);
    }
}
