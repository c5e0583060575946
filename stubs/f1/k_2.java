// Stand-in: Compose runtime SlotWriter under the obfuscated name f1.k_2 (a slots.SlotWriter).
package f1;

public class k_2 extends slots.SlotWriter {
}
