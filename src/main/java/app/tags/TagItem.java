/*
 * Mutable display settings for one tag, with every field given a default by the constructor.
 */
package app.tags;

public final class TagItem {
    public float dismissSize = 10.0F;
    public String text;
    public int textColor;
    public float textSize;
    public int backgroundColor;
    public int borderColor;
    public boolean isSelected;
    public int dismissColor;
    public float dismissTextSize;
    public String dismissText;
    public float dismissIconPadding;
    public int dismissIconColor;

    public TagItem(String text) {
        this.text = text;
        textColor = TagColors.lightTextColor;
        textSize = 18.0F;
        // The fill reuses darkTextColor, which has the same value as darkBorderColor, so by
        // default the border matches the background.
        backgroundColor = TagColors.darkTextColor;
        borderColor = TagColors.darkBorderColor;
        isSelected = false;
        dismissColor = TagColors.lightBorderColor;
        dismissTextSize = 14.0F;
        dismissSize = 10.0F;
        // The dismiss label defaults to the multiplication sign.
        dismissText = "×";
        dismissIconPadding = 0.0F;
        dismissIconColor = TagColors.lightIconColor;
    }
}
