package app.fonts;

/**
 * The outcome of a font request: response on success (errorCode 0), else the error code.
 */
public final class TypefaceResult {
    public final Object response;
    public final int errorCode;

    public TypefaceResult(Object response, int errorCode) {
        this.response = response;
        this.errorCode = errorCode;
    }
}
