package androidx.recyclerview.widget

import android.content.Context

/**
 * The thin divider line between the rows of a vertical list (DividerItemDecoration in its vertical
 * form), under the short name the indoor venue filter's lists use.
 */
class s(context: Context) : DividerItemDecoration(context, VERTICAL)
