/*
 * Binds voting answer options: each row shows a letter chosen by its position and the answer text
 * in upper case, and gets a click listener carrying the answer. Items may be VotingResult or
 * VotingResult2; other types, and rows without a data binding, keep whatever they showed before.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.TextView;

import app.binding.BaseTwoTextBinding;

import app.util5.NullChecks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

import app.functions.TwoArgFunction;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.model.VotingResult;
import app.model.VotingResult2;

import kotlin.ranges.CharRange;

public final class TextVotingQuestionAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<BaseTwoTextBinding>> {
    public static final int defaultViewType = 0;
    /**
     * Public and not read by the code in this class.
     */
    public TwoArgFunction listener;

    /**
     * 26 letters, 'A' at index 0 through 'Z' at index 25.
     */
    public final List<Character> letters = CollectionsKt.toMutableList(new CharRange('A', 'Z'));

    public TextVotingQuestionAdapter() {
        super(R.layout.items_voting_quiz_options, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<BaseTwoTextBinding> holder, Object item) {
        NullChecks.checkParameterNotNull(holder, "holder");
        if (holder.getDataBinding() != null) {
            boolean z = item instanceof VotingResult;
            List<Character> list = this.letters;
            if (z) {
                BaseTwoTextBinding binding = holder.getDataBinding();
                if (binding != null) {
                    // Example: layout position 2 shows 'C'. A row at position 26 or later makes
                    // get throw IndexOutOfBoundsException.
                    String valueOf = String.valueOf(list.get(holder.getLayoutPosition()).charValue());
                    TextView textView = binding.primaryText;
                    textView.setText(valueOf);
                    String str = ((VotingResult) item).text;
                    // Locale.ROOT makes the case change the same whatever the device language;
                    // null text stays null.
                    String upperCase = str == null ? null : str.toUpperCase(Locale.ROOT);
                    TextView textView2 = binding.secondaryText;
                    textView2.setText(upperCase);
                    // A tap passes the answer to the listener (ClickActionListener's text-voting
                    // branch takes a VotingResult).
                    binding.getRoot().setOnClickListener(new ClickActionListener(18, this, item));
                }
            } else if (item instanceof VotingResult2) {
                // Same steps as the VotingResult branch, except the binding and its root view are
                // checked again before the listener is set.
                BaseTwoTextBinding binding2 = holder.getDataBinding();
                if (binding2 != null) {
                    String valueOf2 = String.valueOf(list.get(holder.getLayoutPosition()).charValue());
                    TextView textView3 = binding2.primaryText;
                    textView3.setText(valueOf2);
                    String str2 = ((VotingResult2) item).text;
                    String upperCase2 = str2 == null ? null : str2.toUpperCase(Locale.ROOT);
                    TextView textView4 = binding2.secondaryText;
                    textView4.setText(upperCase2);
                }
                BaseTwoTextBinding binding3 = holder.getDataBinding();
                if (binding3 == null) {
                    return;
                }
                View view = binding3.getRoot();
                if (view != null) {
                    view.setOnClickListener(new ClickActionListener(18, this, item));
                }
            }
        }
    }
}
