// Stand-in: Compose ui graphics under its readable Kotlin names (Color is z1.u_2, ImageBitmap z1.e_2, Shape z1.r0_2).
package androidx.compose.ui.graphics

typealias Color = z1.u_2
typealias ImageBitmap = z1.e_2
typealias Shape = z1.r0_2

/** Color(argb int). */
fun Color(color: Int): Color = z1.u_2(z1.a0_2.c(color))

/** copy(alpha). */
fun Color.copy(alpha: Float = z1.u_2.alpha(a)): Color = z1.u_2(z1.u_2.b(a, alpha))

fun Color.toArgb(): Int = z1.u_2.argbOf(a)

val RectangleShape: Shape = z1.a0_2.b

/** Modifier.graphicsLayer(block): the block runs on the layer scope. */
fun androidx.compose.ui.Modifier.graphicsLayer(block: (Any?) -> Unit): s1.o_2 =
    z1.a0_2.r(this as s1.o_2) { scope -> block(scope); Unit }

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = z1.e_2(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a
