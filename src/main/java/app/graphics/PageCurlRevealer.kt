package app.graphics

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Captures the page into a bitmap and animates its reveal. Does nothing when not enabled;
 * when the animation is skipped, only the finish callback runs. Falls back to a fade
 * without a bitmap if the snapshot capture fails.
 */
suspend fun PageCurlRevealer(
    enabled: Boolean,
    skipAnimation: Boolean,
    captureSource: Job,
    graphicsLayer: GraphicsLayer,
    animator: Animatable<Float, AnimationVector1D>,
    snapshotBitmap: MutableState<Bitmap?>,
    spawnSparkles: MutableState<() -> Unit>,
) {
    if (!enabled) return
    if (skipAnimation) {
        // Runs the finish callback but leaves the animator and snapshot untouched.
        spawnSparkles.value()
        return
    }
    // let the body settle before capturing it
    captureSource.join()
    // Suspends until the next frame, so the capture runs after one more frame.
    withFrameNanos { }
    // publishes the bitmap, animates the reveal, then runs the finish callback.
    suspend fun revealAndCleanup(bitmap: Bitmap?) {
        // Set before animating so the reveal starts with the snapshot in place; null means the
        // fade.
        snapshotBitmap.value = bitmap
        animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 700,
                easing = AnimationSpecs.STANDARD,
            ),
        )
        spawnSparkles.value()
    }

    val image: Bitmap? = try {
        graphicsLayer.toImageBitmap().asAndroidBitmap()
    } catch (cancellation: CancellationException) {
        // Rethrown before the general catch, so cancelling the coroutine stops here instead of
        // being logged and turned into the fade fallback.
        throw cancellation
    } catch (error: Exception) {
        Log.w("PageCurlReveal", "Page capture failed; using fade fallback", error)
        null
    }
    revealAndCleanup(bitmap = image)
}
