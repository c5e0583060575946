// Stand-in: androidx.appcompat MenuBuilder (l.i_2), as menu callbacks receive it.
package l;

public class i_2 {
}
