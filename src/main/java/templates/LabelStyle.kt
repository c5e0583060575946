package templates

/** A cover label's style (right edge, top, size, line height, colour in % of the cover): the typography's TextStyle. */
typealias LabelStyle = TextStyle
