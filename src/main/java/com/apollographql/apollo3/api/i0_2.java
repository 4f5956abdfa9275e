package com.apollographql.apollo3.api;

/** Apollo's Mutation.Data under its short name. */
public interface i0_2 extends Mutation.Data {
}
