// Stand-in: the backdrop library's lens(refractionHeight, refractionAmount, depthEffect, chromaticAberration) effect,
// with its $default mask. The refraction is a runtime shader that the renderer draws (API 33); no pixels here.
package lens;

public final class PackedMath {
    private PackedMath() {
    }

    /** lens(...) on the backdrop effect scope; bits 4 and 8 of mask take depthEffect and chromaticAberration's defaults. */
    public static void applyEffect(units.Density scope, float refractionHeight, float refractionAmount, int mask) {
        // The shader is drawn by the renderer; the scope's blur and colour filter stay as they are.
    }
}
