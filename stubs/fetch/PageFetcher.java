// Stand-in: two library helpers merged under one readable name: Gson's allocating ObjectConstructor (target = the
// raw class, type, allocator) and AppCompat's TintTypedArray (obtain, getColorStateList, recycle; target = the
// TypedArray).
package fetch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Type;

public final class PageFetcher implements reflection.CoverKind {
    public Object target;
    public Type type;
    public reflection.ObjectAllocator allocator;
    private Context context;

    public static PageFetcher obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        PageFetcher styled = new PageFetcher();
        styled.context = context;
        styled.target = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return styled;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) target;
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) target).recycle();
    }

    @Override
    public Object e() {
        try {
            return allocator.newInstance((Class<?>) target);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type, e);
        }
    }
}
