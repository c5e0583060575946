package app.assets

import app.util.getDefaultScope

/** Files bundled with the app (artwork, mockups), read through the template pack's resource loader. */
class BundledAssets private constructor() {
    fun read(path: String): ByteArray? = runCatching { getDefaultScope().loadBytes(path) }.getOrNull()

    companion object {
        private val shared = BundledAssets()

        @JvmStatic
        fun instance(): BundledAssets = shared
    }
}
