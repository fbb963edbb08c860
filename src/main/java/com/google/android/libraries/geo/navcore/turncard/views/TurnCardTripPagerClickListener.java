/*
 * Moves a ViewPager2 one page when clicked: forward for direction 0 and back for any other
 * direction. Clicks at either end of the adapter's range do nothing.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

final class TurnCardTripPagerClickListener implements View.OnClickListener {
  public final int direction;
  private final TurnCardTripPagerContainerLayout container;

  public TurnCardTripPagerClickListener(TurnCardTripPagerContainerLayout container, int direction) {
    this.direction = direction;
    this.container = container;
  }

  @Override
  public final void onClick(View v) {
    // 0 pages forward, any other value pages back.
    switch (direction) {
      case 0:
        TurnCardTripPagerContainerLayout layout = container;
        ViewPager2 pager = layout.viewPager;
        // A next page is required; with 3 items on index 2, the check 3 < 3 fails and the click is
        // ignored.
        if (pager.getCurrentItem() + 1 < layout.adapter.getItemCount()) {
          // The flag is raised before setCurrentItem, so it is already set when the pager starts
          // the page change.
          layout.scrollRequested = true;
          pager.setCurrentItem(pager.getCurrentItem() + 1, layout.pagerOptions.smoothScroll);
        }
        break;
      default:
        layout = container;
        pager = layout.viewPager;
        // Paging back needs an index of at least 1; on index 0 the check -1 >= 0 fails and nothing
        // moves.
        if (pager.getCurrentItem() - 1 >= 0) {
          layout.scrollRequested = true;
          pager.setCurrentItem(pager.getCurrentItem() - 1, layout.pagerOptions.smoothScroll);
        }
        break;
    }
  }
}
