package com.google.gson;

/**
 * InstanceCreator under its short name.
 */
public interface d_2 extends InstanceCreator<Object> {
}
