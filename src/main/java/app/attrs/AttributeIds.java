package app.attrs;

// Attribute ids of a styleable.
public abstract class AttributeIds {
    /**
     * Holds exactly one attribute id, so index 0 is its only valid position.
     */
    public static final int[] attributeIds = {16842948};
}
