package velvorio.ms.renravo_app_android.ui.social;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialCategory;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.data.social.SocialType;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

/**
 * One tab of the social stream: the posts of its category from the networks the filter keeps, newest first; a
 * tapped post opens its link.
 */
public class SocialContentFragment extends BaseFragment implements SocialListAdapter.OnSocialItemClickListener {
    static final String CATEGORY = "velvorio.ms.renravo_app_android.ui.social.CATEGORY";
    static final String TYPES = "velvorio.ms.renravo_app_android.ui.social.TYPES";

    public RecyclerView recyclerView;
    public SocialListAdapter adapter;
    public SocialCategory category;
    public EnumSet<SocialType> selectedTypes;

    public static SocialContentFragment newInstance(SocialCategory category, EnumSet<SocialType> selectedTypes) {
        SocialContentFragment fragment = new SocialContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(CATEGORY, category);
        args.putSerializable(TYPES, EnumSet.copyOf(selectedTypes));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.velvorio_fragment_social;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        category = (SocialCategory) getArguments().getSerializable(CATEGORY);
        selectedTypes = (EnumSet<SocialType>) getArguments().getSerializable(TYPES);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        StringBuilder networks = new StringBuilder();
        for (SocialType type : selectedTypes) {
            if (networks.length() > 0) networks.append(',');
            networks.append(type.name());
        }
        enqueue(getApi().getSocialItems("json", category.name(), networks.toString()), new Callback<List<SocialItem>>() {
            @Override
            public void onResponse(@NonNull Call<List<SocialItem>> call, @NonNull Response<List<SocialItem>> response) {
                if (!response.isSuccessful() || response.body() == null || getContext() == null) return;
                List<SocialItem> items = new ArrayList<>();
                for (SocialItem item : response.body()) {
                    if (item.getType() != null && selectedTypes.contains(item.getType())) items.add(item);
                }
                adapter = new SocialListAdapter(items, getContext(), SocialContentFragment.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(@NonNull Call<List<SocialItem>> call, @NonNull Throwable t) {
                // a call cancelled as the screen pauses shows no error
                if (!call.isCanceled()) ToastHandler.showToast(getContext(), R.string.error_no_internet, Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public void onSocialItemClick(int position) {
        SocialItem item = adapter.items.get(position);
        FBEventHelper.sendSocialLinkClick(getActivity(), item);
        ((BaseActivity) getActivity()).openExternalLink(item.getUrl());
    }
}
