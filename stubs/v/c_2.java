// Stand-in: an item handed to a content lambda of a lazy layout (v.c_2).
package v;

public class c_2 {
}
