package category;

/**
 * Asked for the category at position; answers through the callback.
 */
public interface CategoryClickListener {

    void onCategoryClick(CategoryCallback categoryCallback, int position);
}
