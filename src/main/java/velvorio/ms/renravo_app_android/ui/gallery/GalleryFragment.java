/*
 * Displays one gallery image in a zoomable ImageViewTouch and reports its loading to the host
 * activity. newInstance stores the gallery and an index in the arguments; onViewCreated reads them
 * back, tells the host a load has started, and loads the image URL at that index into the view
 * with GlideHelper. The Glide listener reports the end of the load either way, shows a toast on
 * failure and installs the single-tap listener on success. onAttach requires the host to implement
 * both nested callback interfaces.
 */
package velvorio.ms.renravo_app_android.ui.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.gallery.ImageGallery;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;
import velvorio.ms.renravo_app_android.ui.view.imageTouch.ImageViewTouch;
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

import unnamed.SingleTapListener;

public class GalleryFragment extends BaseFragment {

    @BindView(R.id.gallery_image)
    public ImageViewTouch image;

    /**
     * Both fields hold the host activity, cast in onAttach.
     */
    public OnSingleTapUpCallback tapListener;
    public OnImageLoadProgressListener progressListener;

    /**
     * The argument keys here must match the ones read in onViewCreated.
     */
    public static GalleryFragment newInstance(ImageGallery gallery, int position) {
        GalleryFragment frag = new GalleryFragment();
        Bundle args = new Bundle();

        args.putParcelable("de.velvorio.ms.GalleryFragment.IMAGES", gallery);
        args.putInt("de.velvorio.ms.GalleryFragment.POSITION", position);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_gallery_item;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks either interface fails to attach with a ClassCastException naming the
        // missing interface.
        try {
            tapListener = (OnSingleTapUpCallback) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnSingleTapUpCallback");
        }
        try {
            progressListener = (OnImageLoadProgressListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnImageLoadProgressListener");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opts this fragment into the options menu before delegating view creation to
        // BaseFragment.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageGallery gallery = getArguments().getParcelable("de.velvorio.ms.GalleryFragment.IMAGES");
        int position = getArguments().getInt("de.velvorio.ms.GalleryFragment.POSITION");

        // Called before the null checks. onImageLoaded is only called when a load finishes, so
        // with no gallery, images or URL the indicator stays shown.
        progressListener.onLoadImage();
        if (gallery == null || gallery.getImages() == null) {
            return;
        } else {
            // position must be a valid index into the image list, since List.get throws otherwise;
            // a null URL skips loading and leaves the indicator shown.
            String imgUrl = gallery.getImages().get(position).getImgURL();
            if (imgUrl != null) {
                GlideHelper.getImageLoader(getContext().getApplicationContext(), imgUrl, null)
                        .listener(new RequestListener() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                // The indicator is hidden on failure too; the toast is skipped if
                                // the fragment is no longer attached, because getString and the
                                // activity would then be unavailable.
                                progressListener.onImageLoaded();
                                if (isAdded() && getActivity() != null) {
                                    ToastHandler.showToast(getActivity(), getString(R.string.toast_gallery_image_load_failed), Toast.LENGTH_SHORT);
                                }
                                // Returning false lets Glide carry on with its normal handling of
                                // the failure.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                progressListener.onImageLoaded();
                                // Taps are only forwarded once an image is showing, because the
                                // listener is set here rather than in onViewCreated.
                                image.setSingleTapListener(new SingleTapListener(GalleryFragment.this));
                                return false;
                            }
                        })
                        .into(image);
            }
        }
    }

    /**
     * Implemented by the host to receive single taps on the image.
     */
    public interface OnSingleTapUpCallback {
        void onSingleTappedUp();
    }

    /**
     * Implemented by the host to show loading state; onLoadImage comes before each load, and
     * onImageLoaded follows its success or failure.
     */
    public interface OnImageLoadProgressListener {
        void onLoadImage();

        void onImageLoaded();
    }
}
