package app.core

import app.cover.Asset
import app.image.DocumentLibrary

/**
 * What a library edit's preparation step (refreshList's find) fills before the document is
 * changed: [assets] are the assets it created or touched, [usageScopes] those the change will use.
 * Assets that the saved document does not reference are cleaned up afterwards.
 */
class RenderCoroutine(
    val assets: MutableList<Asset>,
    val library: DocumentLibrary,
    val usageScopes: MutableList<Asset>,
)
