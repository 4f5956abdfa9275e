package velvorio.ms.renravo_app_android.ui.social;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialCategory;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

/** The social stream's YouTube tab: the club's videos, newest first; a tapped video plays in the YouTube screen. */
public class SocialYoutubeFragment extends BaseFragment implements YoutubeListAdapter.OnYoutubeItemClickListener {

    public RecyclerView recyclerView;
    public YoutubeListAdapter adapter;

    public static SocialYoutubeFragment newInstance() {
        return new SocialYoutubeFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.velvorio_fragment_social;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        enqueue(getApi().getSocialItems("json", SocialCategory.YOUTUBE.name(), "YOUTUBE"), new Callback<List<SocialItem>>() {
            @Override
            public void onResponse(@NonNull Call<List<SocialItem>> call, @NonNull Response<List<SocialItem>> response) {
                if (!response.isSuccessful() || response.body() == null || getContext() == null) return;
                adapter = new YoutubeListAdapter(new ArrayList<>(response.body()), getContext(), SocialYoutubeFragment.this);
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
    public void onYoutubeItemClick(int position) {
        SocialItem item = adapter.items.get(position);
        ((BaseActivity) getActivity()).startYoutubeVideo(item.getForeignSystemId(), item.getTitle());
    }
}
