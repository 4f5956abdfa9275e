package admob;

/**
 * Stand-in for a marker interface of the Google Mobile Ads SDK (play-services-ads), which no
 * registry here serves: a native ad's descriptor, read through its toString (the custom format's
 * name).
 */
public interface AdDescriptor {
}
