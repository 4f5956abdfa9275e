// Stand-in for the data-binding mapper of the BaseRecyclerViewAdapterHelper module, which the
// data-binding compiler writes into the app and whose runtime no registry here serves: the module
// holds no data-binding layouts, so it maps none.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
