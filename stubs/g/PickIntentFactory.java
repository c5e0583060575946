// Stand-in: androidx.activity ActivityResultContracts.PickMultipleVisualMedia's base under a readable name: a request (picker.PickRequest)
// becomes the picker intent, and the result the picked uris.
package g;

public abstract class PickIntentFactory extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
