package com.google.protobuf;

/**
 * The UTF-8 processor protobuf's text helpers use (the library keeps its own package-private); the
 * validation helpers read z1_2.a only to have it set up.
 */
public abstract class y1_2 {
}
