// Stand-in: androidx.activity.result.contract.ActivityResultContract: how an input becomes the intent to start,
// and how the returned result code and data become the output; contracts.DocumentRenderer is its readable name.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> extends contracts.DocumentRenderer<I, O> {
}
