// Stand-in: material3 SheetState under its androidx name; the state made by the sheet stand-ins is z0.n1_2.
package androidx.compose.material3;

public interface SheetState {
}
