package configfetch;

/**
 * Remote config's fetch handler, whose fetch result a continuation hands on.
 */
public interface ConfigHolder {
}
