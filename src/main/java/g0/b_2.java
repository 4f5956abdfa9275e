package g0;

/**
 * Merged small instances under one short name; kind tells which one an instance stands for
 * (MenuItemSpec keeps kinds 22 and 23 as its default and automatic entries).
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
