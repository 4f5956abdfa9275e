/*
 * Immutable triple that ties a transformer to the source and target classes it handles; the
 * constructor sets every field once.
 */
package lorveza;

public final class TransformerEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTransformer transformer;

    public TransformerEntry(
            Class fromClass,
            Class toClass,
            ResourceTransformer transformer
    ) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transformer = transformer;
    }
}
