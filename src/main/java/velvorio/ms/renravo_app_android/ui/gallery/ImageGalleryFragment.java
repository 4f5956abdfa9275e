/*
 * Shows a full-screen, swipeable image gallery with a toolbar, a title and description, and a page
 * counter. The gallery and start position come from the arguments, or from the saved state after
 * recreation, and updateViews fills a ViewPager through GalleryAdapter and writes the text views.
 * A single tap, relayed by GalleryActivity, fades the toolbar, description and counter out or in,
 * with controlsVisible tracking the state. The share menu item sends a link built from a CDN base
 * and the current image's URL. The host activity is cast to GalleryActivity and takes this
 * fragment's toolbar as its action bar.
 */
package velvorio.ms.renravo_app_android.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.gallery.GalleryItem;
import velvorio.ms.renravo_app_android.data.gallery.ImageGallery;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

import unnamed.NavigationClickListener;
import unnamed.PageChangeListener;
import unnamed.UrlBuilder;

public class ImageGalleryFragment extends BaseFragment {

    /**
     * Index of the page shown; it is saved and restored with the gallery and used for the counter
     * and the share link.
     */
    public int position = 0;
    public ImageGallery gallery;
    /**
     * Starts as true because the controls are visible when the view appears.
     */
    public boolean controlsVisible = true;
    /**
     * Set in onAttach; it stays null if the host is not a GalleryActivity, since the cast failure
     * is only printed.
     */
    public GalleryActivity activity;

    @BindView(R.id.currentPage)
    public TypefaceTextView currentPage;
    @BindView(R.id.gallery_description_text)
    public TextView imageDescriptionText;
    @BindView(R.id.gallery_title_text)
    public TextView imageTitleText;
    @BindView(R.id.gallery_viewpager)
    public ViewPager viewPager;
    @BindView(R.id.page_count_layout)
    public LinearLayout pagination;
    @BindView(R.id.totalPages)
    public TypefaceTextView totalPages;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    public AppBarLayout toolbarLayout;

    public static ImageGalleryFragment newInstance(ImageGallery gallery, int position) {
        ImageGalleryFragment frag = new ImageGalleryFragment();
        Bundle args = new Bundle();

        args.putParcelable("velvorio.ms.renravo_app_android.ui.gallery.GALLERY", gallery);
        args.putInt("velvorio.ms.renravo_app_android.ui.gallery.POSITION", position);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Leaving out the position makes the later getInt return 0, so the gallery opens at the first
     * image.
     */
    public static ImageGalleryFragment newInstance(ImageGallery gallery) {
        ImageGalleryFragment frag = new ImageGalleryFragment();
        Bundle args = new Bundle();

        args.putParcelable("velvorio.ms.renravo_app_android.ui.gallery.GALLERY", gallery);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Without arguments, the lookup in onViewCreated throws and the exception is caught, leaving
     * gallery null until setData supplies one.
     */
    public static ImageGalleryFragment newInstance() {
        return new ImageGalleryFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_gallery_image;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (GalleryActivity) getActivity();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.image_gallery, menu);
    }

    /**
     * Needs the bound views, so it only works after onViewCreated; a null gallery skips the
     * content but still fades the views in.
     */
    public final void updateViews() {
        String tmpTitle;
        if (gallery != null) {
            GalleryAdapter adapter = new GalleryAdapter(getChildFragmentManager(), gallery);
            viewPager.setAdapter(adapter);
            // setCurrentItem runs before the page listener is added below.
            viewPager.setCurrentItem(position);

            viewPager.addOnPageChangeListener(new PageChangeListener(this));

            List<GalleryItem> images = gallery.getImages();

            // The title comes from the gallery title, then the current image's title, then an
            // empty string.
            GalleryItem currentImage = images.get(viewPager.getCurrentItem());
            if (!TextUtils.isEmpty(gallery.getTitle())) {
                tmpTitle = gallery.getTitle();
            } else if (!TextUtils.isEmpty(currentImage.getTitle())) {
                tmpTitle = currentImage.getTitle();
            } else {
                tmpTitle = "";
            }
            String description = currentImage.getDescription();

            // The counter is 1-based: position 0 in a gallery of 12 images shows 1 and 12.
            currentPage.setText(String.valueOf(position + 1));
            totalPages.setText(String.valueOf(images.size()));

            imageTitleText.setText(tmpTitle);
            imageDescriptionText.setText(description);
        }

        onLoadFadeInViews();
    }

    public void onLoadFadeInViews() {
        // One fade-in animation object is started on both views, and alpha is set to 1 so they end
        // fully opaque.
        Animation fadeinAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        viewPager.startAnimation(fadeinAnimation);
        viewPager.setAlpha(1f);
        pagination.startAnimation(fadeinAnimation);
        pagination.setAlpha(1f);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share_image) {
            // The link is the CDN base followed by the current image's imgURL; the message string
            // is placed directly before it with no separator.
            String url = UrlBuilder
                    .start("https://media-cdn.example")
                    .append(gallery.getImages().get(position).getImgURL()).toString();
            String message = getString(R.string.gallery_share);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, message + url);
            startActivity(Intent.createChooser(share, getResources().getString(R.string.action_share)));
        }

        // Always defers to the superclass, so other items such as the home button still reach the
        // normal handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles the controls: the fade-in makes them visible as it starts so the animation can be
     * seen, and the fade-out hides them as it ends.
     */
    public boolean onReceiveSingleTap() {
        Animation fadeinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        Animation fadeoutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

        fadeinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                imageDescriptionText.setVisibility(View.VISIBLE);
                toolbarLayout.setVisibility(View.VISIBLE);
                pagination.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        fadeoutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageDescriptionText.setVisibility(View.INVISIBLE);
                // The toolbar becomes GONE and gives up its layout space, while the description
                // and counter stay INVISIBLE and keep theirs.
                toolbarLayout.setVisibility(View.GONE);
                pagination.setVisibility(View.INVISIBLE);
            }
        });
        if (controlsVisible) {
            toolbarLayout.startAnimation(fadeoutAnimation);
            imageDescriptionText.startAnimation(fadeoutAnimation);
            pagination.startAnimation(fadeoutAnimation);
        } else {
            // Start the animation
            toolbarLayout.startAnimation(fadeinAnimation);
            imageDescriptionText.startAnimation(fadeinAnimation);
            pagination.startAnimation(fadeinAnimation);
        }
        // The flag is flipped right away, not when the animation ends, so a tap during a fade
        // starts the opposite fade.
        controlsVisible = !controlsVisible;
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the arguments so onViewCreated can read either source the same
        // way.
        outState.putParcelable("velvorio.ms.renravo_app_android.ui.gallery.GALLERY", gallery);
        outState.putInt("velvorio.ms.renravo_app_android.ui.gallery.POSITION", position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar title is left empty; the gallery title is shown in imageTitleText instead.
        toolbar.setTitle("");

        // Needs activity from onAttach; making the toolbar the action bar puts the share menu and
        // the up arrow in it.
        activity.setSupportActionBar(toolbar);
        ActionBar actionbar = activity.getSupportActionBar();
        if (actionbar != null) {
            actionbar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            actionbar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        try {
            // After recreation, saved state wins over the arguments, which keeps the page the user
            // was on.
            if (savedInstanceState == null) {
                gallery = getArguments().getParcelable("velvorio.ms.renravo_app_android.ui.gallery.GALLERY");
                position = getArguments().getInt("velvorio.ms.renravo_app_android.ui.gallery.POSITION");
            } else {
                gallery = savedInstanceState.getParcelable("velvorio.ms.renravo_app_android.ui.gallery.GALLERY");
                position = savedInstanceState.getInt("velvorio.ms.renravo_app_android.ui.gallery.POSITION");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateViews();
    }

    /**
     * Replaces the gallery and page and rebuilds the views; call it only after the view is
     * created.
     */
    public void setData(ImageGallery gallery, int position) {
        this.gallery = gallery;
        this.position = position;
        updateViews();
    }

    /**
     * Keeps the current position, which must still be a valid index in the new gallery.
     */
    public void setData(ImageGallery gallery) {
        this.gallery = gallery;
        updateViews();
    }
}
