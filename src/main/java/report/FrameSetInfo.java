package report;

/**
 * The exit information of the process a crash report's execution describes (reason, importance,
 * trace), when the system kept it.
 */
public abstract class FrameSetInfo {
}
