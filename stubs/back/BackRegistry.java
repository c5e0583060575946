// Stand-in: androidx.activity.result.ActivityResultRegistry under the readable name back.BackRegistry; one class chain with b.l_2 (back.PageMapper extends it).
package back;

public class BackRegistry extends b.l_2 {
}
