package app.render

/** Where a renderer gets page templates: LayoutFactory (createLayout). */
typealias TemplateSource = LayoutFactory

/** Where a renderer gets the document's photos: BitmapProvider (loadBitmap, getBitmap, getSize). */
typealias ImageSource = BitmapProvider

/** Where a renderer gets bundled artwork: AssetProvider (getAssetBitmap, getAssetSize, loadBitmap). */
typealias ArtworkSource = AssetProvider
