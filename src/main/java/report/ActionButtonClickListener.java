package report;

/**
 * One stack frame of a crash report: program counter, symbol, file (may be null), offset and
 * importance.
 */
public final class ActionButtonClickListener {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public ActionButtonClickListener(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + this.symbol + ", file=" + this.file + ", offset=" + this.offset
                + ", importance=" + this.importance + "}";
    }
}
