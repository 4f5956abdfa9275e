package category;

/**
 * Receives the name of the category at a position.
 */
public interface CategoryCallback {

    void onCategoryName(String name);
}
