package app.value;

import app.channel.FloatChannel;

public final class FloatChannelPair {
    public long version;
    public Object xChannel;
    public final Object yChannel;

    /**
     * This constructor leaves xChannel null and stores t in yChannel. addSample casts both
     * channels to FloatChannel.
     */
    public FloatChannelPair(String t) {
        this.yChannel = t;
    }

    // The high 32 bits of packed hold the x float, the low 32 bits the y float
    public void addSample(long time, long packed) {
        ((FloatChannel) this.xChannel).add(time, Float.intBitsToFloat((int) (packed >> 32)));
        ((FloatChannel) this.yChannel).add(time, Float.intBitsToFloat((int) (packed & 4294967295L)));
    }

    /**
     * This is the only constructor that makes both channels a FloatChannel, which addSample needs.
     */
    public FloatChannelPair() {
        this.xChannel = new FloatChannel();
        this.yChannel = new FloatChannel();
    }
}
