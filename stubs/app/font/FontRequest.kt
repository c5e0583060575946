// Stand-in: Compose ui text TypefaceRequest and FontFamily.Resolver under readable names: a request (family, weight, style,
// synthesis) resolves to a platform Typeface, kept as a state.
package app.font

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

data class FontRequest(
    val fontFamily: Any?,
    val fontWeight: i3.v_2,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val cacheKey: Any?,
)

class FontResolver {
    /** fontStyle 1 is italic; a family given as a Typeface is the base, else the default one. */
    fun resolve(request: FontRequest): State<Any> {
        val base = request.fontFamily as? Typeface ?: Typeface.DEFAULT
        return mutableStateOf(Typeface.create(base, request.fontWeight.a, request.fontStyle == 1))
    }
}
