// Stand-in: Compose foundation ScrollScope (w.p2) under the readable name a fling settle runs in.
package app.motion

typealias SettleAnimation = w.p2
