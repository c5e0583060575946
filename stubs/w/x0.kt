// Stand-in: Compose foundation FlingBehavior (w.x0): performFling(scope, initialVelocity) returns the velocity left over.
package w

interface x0 {
    suspend fun a(scope: p2, velocity: Float): Float
}
