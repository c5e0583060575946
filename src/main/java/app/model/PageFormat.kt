package app.model

import app.cover.PageSize2

/** The reference page format the curl geometry is scaled to: A5. */
object PageFormat {
    /** Page width in millimetres. */
    val widthMm: Double get() = PageSize2.A5.width
}
