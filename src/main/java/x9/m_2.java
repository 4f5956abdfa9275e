package x9;

/**
 * The HTTP client a consent-settings request is sent with, under its short name; the holder that
 * keeps it calls none of its members.
 */
public final class m_2 {
}
