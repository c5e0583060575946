// Stand-in: a holder of a drawable that draws into a canvas scope with the given parameters (readable name).
package app.drawing

class DrawableHolder(@JvmField val drawable: Drawing) {
    interface Drawing {
        fun draw(scope: app.canvas.CanvasScope, params: app.units.DrawParams, target: app.layout.DrawTarget)
    }
}
