// Stand-in: material3 SheetValue (z0.o1_2).
package z0;

public enum o1_2 {
    Hidden, Expanded, PartiallyExpanded
}
