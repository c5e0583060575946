// Stand-in: Compose PointerInputChange under a readable name: its packed position and whether it was consumed.
package app.input

class PointerChange(@JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
