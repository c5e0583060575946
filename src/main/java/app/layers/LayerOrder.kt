package app.layers

import app.cover.Page
import app.cover.PageLayer

/**
 * The order a page's layers are drawn in: its own order once it has one (an empty one stays empty),
 * else the [defaultOrder] its template gives.
 */
fun resolvedLayerOrder(page: Page, defaultOrder: List<PageLayer>): List<PageLayer> = page.layerOrder ?: defaultOrder
