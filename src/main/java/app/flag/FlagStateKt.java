package app.flag;

import reader.ReaderScreenKt;

/** The flag helpers under the app.flag file name; the one body is ReaderScreen's. */
public final class FlagStateKt {
    private FlagStateKt() {
    }

    /** Writes value into the flag and tells onFlag. */
    public static final void setFlagAndNotify(c1.c1_2 state, kotlin.jvm.functions.Function1 onFlag, boolean value) {
        ReaderScreenKt.setFlagAndNotify(state, onFlag, value);
    }
}
