// Stand-in: where a drawable draws (its layout node's layer) under a readable name.
package app.layout

interface DrawTarget
