/*
 * Adds no members of its own to the inherited ArticleFragment_GeneratedInjector interface.
 */
package com.renravo.bremen.ui.article;

public interface ArticleCallback extends ArticleFragment_GeneratedInjector {
}
