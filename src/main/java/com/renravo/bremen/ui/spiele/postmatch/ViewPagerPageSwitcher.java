/*
 * Runnable that, when run, sets the ViewPager2 held in binding.fourthBoundView to item 0 or item 1
 * without smooth scrolling, so the pager jumps straight to that page.
 */
package com.renravo.bremen.ui.spiele.postmatch;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.MultiLayoutBinding2;

public final class ViewPagerPageSwitcher implements Runnable {
   public final int page;
   public final MultiLayoutBinding2 binding;

   public ViewPagerPageSwitcher(MultiLayoutBinding2 binding, int page) {
      this.page = page;
      this.binding = binding;
   }

   @Override
   public final void run() {
      int page = this.page;
      MultiLayoutBinding2 binding = this.binding;
      // Only page 0 selects item 0; any other value, such as 3 or -1, selects item 1.
      switch (page) {
         case 0:
            ((ViewPager2) binding.fourthBoundView).setCurrentItem(0, false);
            return;
         default:
            ((ViewPager2) binding.fourthBoundView).setCurrentItem(1, false);
            return;
      }
   }
}
