package com.apollographql.apollo3.api;

/** Apollo's Subscription.Data under its short name. */
public interface n0_2 extends Subscription.Data {
}
