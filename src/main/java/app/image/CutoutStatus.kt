package app.image

/** A cut-out's failure kind as the page cut-out (CutoutSuspendLambda) names it. */
typealias CutoutStatus = SubjectError
