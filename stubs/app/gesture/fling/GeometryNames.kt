// Stand-in: Compose ui geometry Rect on packed Offsets (x high 32 bits, y low) as the fling gesture code names it:
// contains(offset) and the bottom-right corner.
package app.gesture.fling

import androidx.compose.ui.geometry.Rect

fun Rect.contains(offset: Long): Boolean = contains(androidx.compose.ui.geometry.Offset(offset))

fun Rect.bottomCorner(): Long = y1.b_2.of(right, bottom)
