/*
 * Texture base type with no bitmap or buffer fields of its own.
 */
package app.texture;

public abstract class PlainTexture extends TextureBase {}
