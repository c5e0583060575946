// Stand-in: the backdrop library's Backdrop under its obfuscated name (t5.a_2); app.backdrop.Backdrop is it under its readable name.
package t5;

public interface a_2 {
}
