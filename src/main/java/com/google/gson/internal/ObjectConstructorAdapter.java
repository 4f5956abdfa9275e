package com.google.gson.internal;

/**
 * ObjectConstructor under its short name: m makes one new instance.
 */
public interface ObjectConstructorAdapter extends ObjectConstructor<Object> {
    Object m();

    @Override
    default Object construct() {
        return m();
    }
}
