/*
 * Holds the suspended state of `ExportSession.saveToAlbum`: the request, the start time and the
 * resume label. On resume it stores the result, sets the sign bit of `label`, and calls
 * `saveToAlbum` again with this frame.
 */
package app.export;

public final class ExportRenderContinuation extends n7.c_2
{
	public ExportRequest request;
	public Object result;
	public final ExportSession owner;
	public int label;
	public long startTimeMs;

	public ExportRenderContinuation(final ExportSession owner, final n7.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ExportSession.saveToAlbum(this.owner, null, 0L, null, this);
	}
}
