package com.apollographql.apollo3.api;

/** Apollo's Query.Data under its short name. */
public interface s0_2 extends Query.Data {
}
