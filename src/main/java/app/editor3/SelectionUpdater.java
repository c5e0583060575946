/*
 * Callback that requests a template generation when the chosen template differs from the page's
 * current one or a selection is already pending. It increments the generation request counter,
 * records the template as the pending selection and turns off auto-open. It then passes the
 * template and an ActionCallback to onRequestGenerate.
 */
package app.editor3;

import app.core.IntState;
import app.core.MutableValue;
import app.cover.Page;
import app.cover.TemplateId;
import app.ui.ActionCallback;
import g7.Unit;
import templates.Template;
import v7.Function0;
import v7.Function2;

public final class SelectionUpdater implements Function0, app.functions.Function0 {
	public final Template template;
	public final Page page;
	public final Function2 onRequestGenerate;
	public final MutableValue selectionState;
	public final IntState generationRequestId;
	public final MutableValue shouldAutoOpenState;
	public SelectionUpdater(
		final Template template,
		final Page page,
		final Function2 onRequestGenerate,
		final MutableValue selectionState,
		final IntState generationRequestId,
		final MutableValue shouldAutoOpenState)
	{
		this.template = template;
		this.page = page;
		this.onRequestGenerate = onRequestGenerate;
		this.selectionState = selectionState;
		this.generationRequestId = generationRequestId;
		this.shouldAutoOpenState = shouldAutoOpenState;
	}
	@Override
	public final Object invoke() {
		final TemplateId generateTemplate = this.template.id;
		// Nothing happens only when the template matches the page's and no selection is pending;
		// choosing the page's own template while a request is still pending fires a new request.
		if (!generateTemplate.equals(this.page.template) || this.selectionState.getValue() != null) {
			// The counter is incremented before it is read, so the callback gets this request's
			// id; if the counter held 3, this request carries 4.
			this.generationRequestId.setValue(this.generationRequestId.getValue() + 1);
			final int value = this.generationRequestId.getValue();
			this.selectionState.setValue(generateTemplate);
			this.shouldAutoOpenState.setValue(Boolean.FALSE);
			// The callback receives this request's id together with the counter, the auto-open
			// holder and the selection holder.
			final ActionCallback actionCallback = new ActionCallback(value, this.generationRequestId, this.shouldAutoOpenState, this.selectionState);
			this.onRequestGenerate.invoke(generateTemplate, actionCallback);
		}
		return Unit.INSTANCE;
	}
}
