package configfetch;

/**
 * The response of a remote config fetch.
 */
public interface ResponseData {
}
