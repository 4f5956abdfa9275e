/*
 * Runnable that BlockPlanActivity posts to its plan image. When it runs, it reads the activity's
 * binding three times, in this order: it sets the minimum zoom to -1, calls o with 3.35, 0, 0 and
 * the view's m0, and sets the maximum zoom ratio to 6.
 */
package com.renravo.bremen.ui.ticket;

import app.binding.MultiViewBinding;
import app.util5.Intrinsics;

import com.ortiz.touchview.TouchImageView;

/**
 * runnable to execute zooming in activity block plan
 */
public final class BlockPlanZoomTask implements Runnable {

	public final BlockPlanActivity activity;
	public BlockPlanZoomTask(BlockPlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		int defaultFlag = BlockPlanActivity.DEFAULT_FLAG;
		BlockPlanActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		MultiViewBinding binding1 = activity.binding;
		// binding must already be set by onCreate; if it is null here, checkNotNull throws.
		Intrinsics.checkNotNull(binding1);
		((TouchImageView) binding1.secondView).setMinZoom(-1.0F);
		MultiViewBinding binding2 = activity.binding;
		Intrinsics.checkNotNull(binding2);
		TouchImageView planImage = (TouchImageView) binding2.secondView;
		planImage.o(3.35F, 0.0F, 0.0F, planImage.m0);
		MultiViewBinding binding3 = activity.binding;
		Intrinsics.checkNotNull(binding3);
		((TouchImageView) binding3.secondView).setMaxZoomRatio(6.0F);
	}

}
