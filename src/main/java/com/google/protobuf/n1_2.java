package com.google.protobuf;

/** The shared (empty) extension registry instance ApolloRequestHelper holds; it carries no state. */
public final class n1_2 {
}
