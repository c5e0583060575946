/*
 * Returns the single StyleRecipeSerializer instance used for StyleRecipe values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class StyleRecipeCompanion2 {
    public final KSerializer serializer() {
        return StyleRecipeSerializer.INSTANCE;
    }
}
