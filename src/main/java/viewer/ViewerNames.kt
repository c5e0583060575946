package viewer

// The photo zoom settle (SuspendTask kind 16, ControlsKt's settle effect) under the names it was written with: the
// slot's transform controller and the settlement it eases along (a0.y_2 kind 14).

typealias TransitionState = app.editor3.TransformController

typealias PendingTransition = app.editor3.PhotoZoomSettlement
