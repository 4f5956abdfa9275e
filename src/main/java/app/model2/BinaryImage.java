package app.model2;

/**
 * A binary image (a loaded library) listed in a crash report's execution: its base address, size,
 * name and build uuid.
 */
public abstract class BinaryImage {
}
