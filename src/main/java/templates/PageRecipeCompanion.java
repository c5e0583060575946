package templates;

public final class PageRecipeCompanion {

    /**
     * Returns the single shared PageRecipeSerializer instance for PageRecipe.
     */
    public final q8.a_2 serializer() {
        return PageRecipeSerializer.INSTANCE;
    }
}
