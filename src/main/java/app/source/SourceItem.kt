package app.source

/** An item that an [app.loading.ItemLoader] loads. */
interface SourceItem
