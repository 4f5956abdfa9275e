/*
 * Declares no members; EtagRequestCache keeps one shared instance in its static Companion field.
 */
package app.etag;

public final class Companion {
}
