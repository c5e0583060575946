// Stand-in: Compose ui text input ImeOptions under the readable name app.page.PageBounds (j3.k_2 implements it).
package app.page;

public interface PageBounds {
}
