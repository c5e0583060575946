// Stand-in: a draw scope (Compose DrawScope) a drawable is drawn into, under a readable name.
package app.canvas

interface CanvasScope
