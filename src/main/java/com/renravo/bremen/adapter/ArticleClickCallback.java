package com.renravo.bremen.adapter;

/** Click callback held by {@link MatchReportAdapter}. */
public interface ArticleClickCallback {}
