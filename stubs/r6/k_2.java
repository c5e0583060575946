// Stand-in: the app's button kinds (r6.k_2).
package r6;

public enum k_2 {
    Primary, Secondary, Icon
}
