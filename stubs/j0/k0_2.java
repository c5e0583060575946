// Stand-in: Compose foundation HandleState (j0.k0_2): which text-field handle is up.
package j0;

public enum k0_2 {
    None,
    Selection,
    Cursor
}
