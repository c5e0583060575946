// Stand-in: Compose foundation ScrollScope under the readable name the pager's settle lambda takes it by.
package app.motion

interface SettleAnimation
