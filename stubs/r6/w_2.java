// Stand-in: the app's header icons (r6.w_2).
package r6;

public enum w_2 {
    Close, Back
}
