// Stand-in: Compose ui GraphicsLayer under its readable Kotlin name; the layer class is c2.d_2.
package androidx.compose.ui.graphics.layer

typealias GraphicsLayer = c2.d_2
