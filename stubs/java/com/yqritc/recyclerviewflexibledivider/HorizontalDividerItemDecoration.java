package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

/**
 * Stand-in for the FlexibleDivider library's horizontal divider (com.yqritc:recyclerview-flexibledivider, not served
 * by a registry here): its builder with the paint and visibility providers the older app sets.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    HorizontalDividerItemDecoration(Builder builder) {
        super(builder.paintProvider, builder.visibilityProvider);
    }

    public static class Builder {
        PaintProvider paintProvider;
        VisibilityProvider visibilityProvider;

        public Builder(Context context) {
        }

        public Builder paintProvider(PaintProvider provider) {
            this.paintProvider = provider;
            return this;
        }

        public Builder visibilityProvider(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
