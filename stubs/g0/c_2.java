// Stand-in: Compose foundation BringIntoViewRequester (g0.c_2): saver.StateSaver (bringIntoView) under its obfuscated name.
package g0;

public class c_2 extends saver.StateSaver {
}
