/*
 * Base for fragments that inflate a layout chosen by the subclass and bind its views with
 * ButterKnife, keeping the unbinder. Network access goes through the host activity, which must be
 * a BaseActivity: enqueue hands calls to its call queue, and getApi returns its frontend API.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import velvorio.ms.renravo_app_android.rest.service.ApiService;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class BaseFragment extends Fragment {
	public Unbinder unbinder;
	
	/**
	 * The layout that onCreateView inflates.
	 */
	public abstract int getLayoutResource();
	
	/**
	 * Launch call in activities queue and keep track of its lifecycle
	 * @param call that will be executed
	 */
	public <T> void enqueue(Call<T> call, final Callback<T> callback) {
	    ((BaseActivity) getActivity()).enqueue(call, callback);
	}
	
	public ApiService getApi() {
		// A detached fragment, whose activity is null, or any host of another type fails this test
		// and throws.
		if (getActivity() instanceof BaseActivity) {
			return ((BaseActivity) getActivity()).getFrontendApi();
		}
		throw new ClassCastException("BaseFragment should be used in context of BaseActivity");
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(getLayoutResource(), container, false);
		unbinder = ButterKnife.bind(this, rootView);
		
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
}
