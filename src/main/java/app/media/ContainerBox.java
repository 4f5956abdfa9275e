package app.media;

import app.support.ByteReader;

/**
 * A leaf box of an MP4 container: its type and its data.
 */
public final class ContainerBox {
    public final int type;
    public final ByteReader data;

    public ContainerBox(int type, ByteReader data) {
        this.type = type;
        this.data = data;
    }
}
