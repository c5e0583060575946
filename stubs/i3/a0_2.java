// Stand-in: a Compose ui text interface (i3.a0_2) that the merged PdfExporter class implements; no member of it is
// called by the app.
package i3;

public interface a0_2 {
}
