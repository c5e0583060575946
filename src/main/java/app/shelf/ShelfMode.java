/*
 * The two layouts a shelf can show.
 */
package app.shelf;

public enum ShelfMode {
   Carousel,
   Grid;
}
