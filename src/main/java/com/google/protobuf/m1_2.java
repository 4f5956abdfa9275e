package com.google.protobuf;

/** The shared message adapter instance ApolloRequestHelper holds; it carries no state. */
public final class m1_2 {
}
