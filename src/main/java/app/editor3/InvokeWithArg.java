/*
 * No-argument callback that passes the stored selection to the stored action each time it is
 * invoked. caseIndex picks a branch, but every branch, including the default for values outside 0
 * to 4, makes the same call, so the outcome is the same for any index.
 */
package app.editor3;

import g7.Unit;
import v7.Function0;
import v7.Function1;

public final class InvokeWithArg implements Function0, app.functions.Function0 {
	public final int caseIndex;
	public final Function1 action;
	public final EditorCanvasSelection selection;
	public InvokeWithArg(
		final Function1 action,
		final EditorCanvasSelection selection,
		final int caseIndex)
	{
		this.caseIndex = caseIndex; 
		this.action = action;
		this.selection = selection;
	}
	@Override
	public final Object invoke() {
		switch (caseIndex) {
		case 0:
			action.invoke(selection);
			break;
		case 1:
			action.invoke(selection);
			break;
		case 2:
			action.invoke(selection);
			break;
		case 3:
			action.invoke(selection);
			break;
		case 4:
			action.invoke(selection);
			break;
		default:
			action.invoke(selection);
			break;
		}
		return Unit.INSTANCE;
	}
}
