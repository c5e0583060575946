/*
 * Zero-argument factory that builds a ViewNodeHolder from its stored arguments and returns that
 * holder's layoutNode.
 */
package app.animation

import android.content.Context
import android.view.View

import app.core.ParentContext
import app.locals.LocalsMap
import app.node.ViewAdapter

public class LayoutNodeFactory(val context: Context, val factory: (Context) -> View, val parentContext: ParentContext, val compositionLocals: LocalsMap, val depth: Int, val view: View) : () -> Any {
	override operator fun invoke(): Any {
		// The cast throws ClassCastException when view is not a ViewAdapter.
		return ViewNodeHolder(context, factory, parentContext, compositionLocals, depth, view as ViewAdapter).layoutNode
	}
}
