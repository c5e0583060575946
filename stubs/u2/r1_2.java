// Stand-in: Compose ui clipboard EncodeHelper (u2.r1_2): writes a SpanStyle's fields into a Parcel (b) for the annotated
// clipboard text: c(byte) a byte, d(float) a float, e(TextUnit) its type (0 unspecified, 1 sp, 2 em) then its value, f(Color) its
// packed value.
package u2;

public final class r1_2 {
    public android.os.Parcel b;

    public r1_2(int unused) {
        this.b = android.os.Parcel.obtain();
    }

    public void c(byte value) {
        b.writeByte(value);
    }

    public void d(float value) {
        b.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }

    public void f(long color) {
        b.writeLong(color);
    }
}
