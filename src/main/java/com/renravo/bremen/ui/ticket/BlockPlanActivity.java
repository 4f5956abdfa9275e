/*
 * Shows a stadium plan image with a close button. onCreate inflates activity_block_plan, finds the
 * close button and the zoomable TouchImageView, and wraps them in a MultiViewBinding. It passes
 * the "StadiumImagePath" extra and the image view to b_2.y, then posts BlockPlanZoomTask to the
 * image. The close button gets a MultiFragmentClickListener with selector 0, which finishes the
 * activity. BlockPlanZoomTask later reads binding back through this activity.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import app.binding.MultiViewBinding;
import app.util5.Intrinsics;
import app.util.AppUtils;

import com.ortiz.touchview.TouchImageView;

import de.renravo.werderbremen.R;

/**
 * activity used to show the StadiumPlan image
 */
public final class BlockPlanActivity extends BaseActivity {

	public static final int DEFAULT_FLAG;

	/**
	 * Null until onCreate finds both views. firstView is the close button and secondView is the
	 * plan image, which BlockPlanZoomTask reads when it runs.
	 */
	public MultiViewBinding binding;

	static {
		DEFAULT_FLAG = 0;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		getWindow().setFlags(8192, 8192);
		super.onCreate(bundle);
		View root = getLayoutInflater().inflate(R.layout.activity_block_plan, null, false);
		// missingId tracks the lookup in progress. It starts as imageClose and becomes
		// imgBlockPlan once the close button is found, so the NullPointerException at the end
		// names the first view that was absent.
		int missingId = R.id.imageClose;
		AppCompatImageView closeButton = (AppCompatImageView) AppUtils.findViewInChildren(root, R.id.imageClose);
		if (closeButton != null) {
			missingId = R.id.imgBlockPlan;
			TouchImageView blockPlanImage = (TouchImageView) AppUtils.findViewInChildren(root, R.id.imgBlockPlan);
			if (blockPlanImage != null) {
				binding = new MultiViewBinding((ConstraintLayout) root, closeButton, blockPlanImage, 0);
				setContentView(binding.asConstraintLayout());
				String stringExtra = getIntent().getStringExtra("StadiumImagePath");
				if (stringExtra == null) {
					// A missing extra becomes an empty path, so the log line and b_2.y always
					// receive a non-null string.
					stringExtra = "";
				}
				io.grpc.AppLog.debug("BlockPlanActivity imag path ".concat(stringExtra));
				MultiViewBinding current = binding;
				Intrinsics.checkNotNull(current);
				TouchImageView planImage = (TouchImageView) current.secondView;
				Intrinsics.checkNotNullExpressionValue(planImage, "imgBlockPlan");
				com.google.firebase.b_2.y(planImage, stringExtra, null, 12);
				MultiViewBinding current1 = binding;
				Intrinsics.checkNotNull(current1);
				((TouchImageView) current1.secondView).post(new BlockPlanZoomTask(this));
				MultiViewBinding current2 = binding;
				Intrinsics.checkNotNull(current2);
				((AppCompatImageView) current2.firstView).setOnClickListener(new MultiFragmentClickListener(0, this));
				return;
			}
		}
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}
