package app.consent3;

/**
 * The companion of ConsentLayerConfig; it holds nothing.
 */
public final class ConsentLayerConfigCompanion {
}
