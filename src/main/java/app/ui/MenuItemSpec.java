/*
 * Holds one menu entry's id, label resource id, label text and description, all final and set by
 * the constructor, plus two shared g0.b_2 instances.
 */
package app.ui;

public final class MenuItemSpec {
    public static final g0.b_2 DEFAULT_SPEC = new g0.b_2(22);
    public static final g0.b_2 AUTO_SPEC = new g0.b_2(23);
    public final int id;
    public final int labelRes;
    public final String label;
    public final String description;

    public MenuItemSpec(final int id, final int labelRes, final String label, final String description) {
        this.id = id;
        this.labelRes = labelRes;
        this.label = label;
        this.description = description;
    }
}
