// Stand-in: Compose ui Velocity's components on its packed value (x high 32 bits, y low) under the readable name
// app.velocity.MotionVector.
package app.velocity

object MotionVector {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
}
