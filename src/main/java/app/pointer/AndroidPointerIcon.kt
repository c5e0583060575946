/*
 * Holds a pointer icon as an integer type; equality, hash code and text form all depend on that
 * type alone.
 */
package app.pointer

class AndroidPointerIcon(
    val type: Int,
) : n2.u_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
