/*
 * Wraps an AlertDialog built around a custom layout. The dialog view, title, message and both
 * buttons are lazy. The constructor resolves the view at once to set it on the builder, then
 * writes the title and message. The caller configures buttons and then calls create, which hides
 * an empty title, message or positive button and builds a cancelable dialog kept in dialog.
 */
package com.renravo.bremen.extension;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogHelper {
    public AlertDialog dialog;
    public final Lazy dialogView$delegate;
    public final AlertDialog.Builder builder;
    public final Lazy titleView$delegate;
    public final Lazy messageView$delegate;
    public final Lazy positiveButton$delegate;
    public final Lazy negativeButton$delegate;
    /**
     * Always true; create passes it to the builder, so the dialog can be cancelled.
     */
    public final boolean cancelable;

    public AlertDialogHelper(Context context, CharSequence title, CharSequence message, int layoutId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialogView$delegate = LazyKt.lazy(new AlertDialogHelperDialogView(context, layoutId));
        // getDialogView resolves the lazy view here, so the layout is created during construction
        // rather than on first use.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setView(getDialogView());
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "setView(...)");
        this.builder = dialogBuilder;
        this.titleView$delegate = LazyKt.lazy(new AlertDialogHelperTitle(this));
        this.messageView$delegate = LazyKt.lazy(new AlertDialogHelperMessage(this));
        this.positiveButton$delegate = LazyKt.lazy(new AlertDialogHelperPositiveButton(this));
        this.negativeButton$delegate = LazyKt.lazy(new AlertDialogHelperNegativeButton(this));
        this.cancelable = true;
        // The title view may be absent from the layout, so it is null-checked. The message view is
        // required, and the check below throws if it is missing.
        if ((TextView) this.titleView$delegate.getValue() != null) {
            TextView titleView = (TextView) this.titleView$delegate.getValue();
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        Object messageView = this.messageView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(messageView, "getValue(...)");
        ((TextView) messageView).setText(message);
    }

    public static void hideIfEmpty(TextView textView) {
        CharSequence text = textView.getText();
        // 8 is View.GONE and 0 is View.VISIBLE: null or "" removes the view from the layout, while
        // a label such as "OK" stays visible.
        textView.setVisibility((text == null || text.length() == 0) ? 8 : 0);
    }

    /**
     * Call this after the setters. Visibility is decided from the text present now, and setting
     * text later does not re-show a hidden view.
     */
    public final AlertDialog create() {
        TextView titleView = (TextView) this.titleView$delegate.getValue();
        if (titleView != null) {
            hideIfEmpty(titleView);
        }
        Object messageView = this.messageView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(messageView, "getValue(...)");
        hideIfEmpty((TextView) messageView);
        Object positiveButton = this.positiveButton$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getValue(...)");
        // The negative button is not passed to hideIfEmpty, so it stays visible with its layout
        // text even when no label was set.
        hideIfEmpty((Button) positiveButton);
        // Each call builds a new dialog and replaces the one stored in dialog.
        AlertDialog create = this.builder.setCancelable(this.cancelable).create();
        this.dialog = create;
        Intrinsics.checkNotNull(create);
        return create;
    }

    public final View getDialogView() {
        Object dialogView = this.dialogView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(dialogView, "getValue(...)");
        return (View) dialogView;
    }

    public final void setNegativeButton(CharSequence text, Function0 action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object negativeButton = this.negativeButton$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(negativeButton, "getValue(...)");
        // An empty label keeps the layout's cancel text (the dialogs in Extension.kt and
        // ConsentDialog.kt pass "").
        if (text.length() > 0) {
            ((Button) negativeButton).setText(text);
        }
        ((Button) negativeButton).setOnClickListener(new ClickActionListener(2, action, this));
    }

    public final void setPositiveButton(CharSequence text, Function0 action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object value = this.positiveButton$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        Button positiveButton = (Button) value;
        // Unlike the negative button, the text is always applied, so passing "" makes create hide
        // this button.
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new ClickActionListener(2, action, this));
    }
}
