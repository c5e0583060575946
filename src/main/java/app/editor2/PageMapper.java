package app.editor2;

/**
 * What the app's root shows under the onboarding: the shelf (RasterResult), the resting state before
 * the library is open (AnimatedImageView), a book opened from the shelf (BookPage), the studio of a
 * document (Studio). The root's shared transition animates between them.
 */
public interface PageMapper {
}
