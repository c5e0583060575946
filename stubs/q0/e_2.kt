// Stand-in: Compose foundation drag-and-drop source (q0.e_2): a(transfer) runs one transfer until it ends.
package q0

interface e_2 {
    suspend fun a(transfer: p0.j_2)
}
