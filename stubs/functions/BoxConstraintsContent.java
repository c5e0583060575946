// Stand-in: Kotlin three-argument composable content type; one type with v7.BoxConstraintsContent.
package functions;

public interface BoxConstraintsContent extends v7.BoxConstraintsContent {
}
