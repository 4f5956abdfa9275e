package com.renravo.bremen.ui.article;

/**
 * Hilt's injector type for ArticleFragment: the shared base fragment casts the fragment component to it
 * before injecting. ArticleCallback extends it, so the component that implements that
 * marker is one.
 */
public interface ArticleFragment_GeneratedInjector {
}
