package com.google.common.reflect;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * The working part of an EditText's emoji support, over AndroidX's EmojiEditTextHelper: f wraps a
 * key listener, k switches emoji processing on or off, j wraps an input connection.
 */
public final class k_2 {
    private final EmojiEditTextHelper helper;

    public k_2(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }

    public final KeyListener f(KeyListener keyListener) {
        return this.helper.getKeyListener(keyListener);
    }

    public final void k(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public final InputConnection j(InputConnection inputConnection, EditorInfo editorInfo) {
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }
}
