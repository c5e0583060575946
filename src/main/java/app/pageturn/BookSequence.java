package app.pageturn;

/**
 * The reader's page positions under the name the add-spread reference gives them
 * (CreationActionReference: ReaderScreen's addSpread reads the page index through it). It is the
 * same sequence the reader calls a6.g_2 and builds as app.book.CacheLoader.
 */
public interface BookSequence extends a6.g_2 {
}
