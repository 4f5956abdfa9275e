/*
 * Callback that receives the id of a selected category.
 */
package com.renravo.bremen.ui.spiele;

public interface CategoryListener {

    public void onCategorySelected(String categoryId);
}
