// Stand-in: kotlin.enums.EnumEntries under a readable name; one type with o7.b_2.
package enums;

public interface EntryList extends o7.b_2 {
}
