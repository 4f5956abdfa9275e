/*
 * A row of four text buttons (all, goals, substitutions, cards) that selects a TickerFilterState.
 * A click stores the new state in filterState, recolors the buttons so that only the selected one
 * uses the primary color, and then passes the state to tickerFilterCallback. The layout is
 * inflated from the view's attributes in initAttributes, and ButterKnife binds the buttons in
 * onFinishInflate.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.TickerFilterState;

public class TickerFilterView extends ConstraintLayout {
    @BindView(R.id.ticker_filter_all)
    public TextView ticker_filter_all;

    @BindView(R.id.ticker_filter_goals)
    public TextView ticker_filter_goals;

    @BindView(R.id.ticker_filter_substitions)
    public TextView ticker_filter_substitions;

    @BindView(R.id.ticker_filter_cards)
    public TextView ticker_filter_cards;

    public TickerFilterCallback tickerFilterCallback;

    /**
     * Starts at ALL; the colors are only set on the first click, so until then they come from the
     * layout.
     */
    public TickerFilterState filterState = TickerFilterState.ALL;

    public TickerFilterView(Context context) {
        super(context);

        initAttributes(null);
    }

    public TickerFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }

    public TickerFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attributeSet) {
        // Without attributes nothing is inflated, so a view built only from a Context has no
        // buttons.
        if (attributeSet == null) return;

        int res = R.layout.include_ticker_filter_view;
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomViewLayout, 0, 0);

        try {
            // Index 0 of CustomViewLayout can name another layout; if it is absent, the default
            // ticker filter layout is used.
            res = a.getResourceId(0, R.layout.include_ticker_filter_view);
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading it fails.
            a.recycle();
        }

        // Inflates the layout straight into this view, which becomes its parent.
        inflate(getContext(), res, this);
    }

    /**
     * Resets every button to the inactive color, then highlights the one matching filterState.
     */
    public void colorizeTextViews() {
        int pirmaryColor  = ContextCompat.getColor(getContext(), R.color.primary_dark);
        int deactiv  = ContextCompat.getColor(getContext(), R.color.deactiv);

        ticker_filter_all.setTextColor(deactiv);
        ticker_filter_goals.setTextColor(deactiv);
        ticker_filter_substitions.setTextColor(deactiv);
        ticker_filter_cards.setTextColor(deactiv);

        // getCompoundDrawables()[0] is the left drawable, so these three buttons need one, or
        // setTint fails on null. The all button gets no tint.
        ticker_filter_goals.getCompoundDrawables()[0].setTint(deactiv);
        ticker_filter_substitions.getCompoundDrawables()[0].setTint(deactiv);
        ticker_filter_cards.getCompoundDrawables()[0].setTint(deactiv);

        switch(filterState) {
            case ALL:
                ticker_filter_all.setTextColor(pirmaryColor);
                break;
            case GOALS:
                ticker_filter_goals.setTextColor(pirmaryColor);
                ticker_filter_goals.getCompoundDrawables()[0].setTint(pirmaryColor);
                break;
            case SUBSTITUTION:
                ticker_filter_substitions.setTextColor(pirmaryColor);
                ticker_filter_substitions.getCompoundDrawables()[0].setTint(pirmaryColor);
                break;
            case CARDS:
                ticker_filter_cards.setTextColor(pirmaryColor);
                ticker_filter_cards.getCompoundDrawables()[0].setTint(pirmaryColor);
                break;
        }
    }

    @OnClick(R.id.ticker_filter_all)
    public void filterAllClick(TextView view) {
        filterState = TickerFilterState.ALL;
        colorizeTextViews();


        if (tickerFilterCallback != null) {
            tickerFilterCallback.onTickerFilterChanged(filterState);
        }
    }

    @OnClick(R.id.ticker_filter_goals)
    public void filterGoalsClick(TextView view) {
        filterState = TickerFilterState.GOALS;
        colorizeTextViews();


        if (tickerFilterCallback != null) {
            tickerFilterCallback.onTickerFilterChanged(filterState);
        }
    }

    @OnClick(R.id.ticker_filter_substitions)
    public void filterSubstitutionsClicked(TextView view) {
        filterState = TickerFilterState.SUBSTITUTION;
        colorizeTextViews();

        if (tickerFilterCallback != null) {
            tickerFilterCallback.onTickerFilterChanged(filterState);
        }
    }

    @OnClick(R.id.ticker_filter_cards)
    public void filterCardsClick(TextView view) {
        filterState = TickerFilterState.CARDS;
        colorizeTextViews();

        if (tickerFilterCallback != null) {
            tickerFilterCallback.onTickerFilterChanged(filterState);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Binds after the children exist; the view passes itself as both target and source.
        ButterKnife.bind(this, this);
    }

    /**
     * Implemented by the fragment, which sets itself as the callback in onViewCreated.
     */
    public interface TickerFilterCallback {
        void onTickerFilterChanged(TickerFilterState tickerFilterState);
    }
}
