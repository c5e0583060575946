// Stand-in: Compose ui text input TextInputService under the readable name app.page.PageContext (j3.w_2 implements it).
package app.page;

public interface PageContext {
}
