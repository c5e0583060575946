package j5;

import android.os.Build;

import app.editor2.h_2;

import k5.e_2;
import k5.f_2;

public final class d_2 implements c_2 {
    public final e_2 b;

    public d_2() {
        // Picks the implementation by platform level (API 34 and newer get their own).
        e_2 selected = Build.VERSION.SDK_INT >= 34 ? f_2.b : k5.c_2.e;
        this.b = selected;
        // The array passed here holds the powers of two from 1 through 128.
        h_2.X(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
