// Stand-in: Compose foundation lazy-layout objects that DisposableEffects release, under readable names: the pinnable item (e0.v0) and an item's cached content (e0.l0_2).
package app.effects

typealias DispatcherHolder = e0.v0
typealias LifecycleState = e0.l0_2
