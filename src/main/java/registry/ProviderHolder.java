package registry;

import app.config.holder.MultiTypeHolder;

/**
 * A saved-state provider's owner side: the SavedStateRegistryController (a MultiTypeHolder) whose
 * state the provider saves; null until one is attached.
 */
public final class ProviderHolder {
    public MultiTypeHolder holder;
}
