/*
 * Plays a list of ImageViews in a ViewPager with a main-thread Handler that steps forward one page
 * per interval. The page listener set up in the constructor shows the end button only on the last
 * page and stops playback there, so reaching the end by swiping also stops it. init must run
 * before start, and start only plays after startAutoPlay. reload stops, binds a new adapter, jumps
 * to page 0 and starts again.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Plays a list of image pages in a ViewPager, advancing every interval ms. On the last page it
 * stops and shows the end button; reload() starts again from the first page.
 */
public class ImageCarousel {
    private final ViewPager viewPager;
    private final int interval;
    /**
     * Bound to the main looper so the runnable can change the pager's page.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<ImageView> views;
    private ImageView endButton;
    private boolean autoPlay;
    /**
     * Guards the runnable, so a post that still runs after stop returns at once.
     */
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || views == null) {
                return;
            }
            int current = viewPager.getCurrentItem();
            // Advances only before the last page and reschedules only while not yet there. Example
            // with 3 pages at page 0: it moves to 1 and reschedules, then moves to 2 and stops
            // posting.
            if (current < views.size() - 1) {
                viewPager.setCurrentItem(current + 1, true);
            }
            if (viewPager.getCurrentItem() < views.size() - 1) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public ImageCarousel(Context context, ViewPager viewPager, int interval) {
        this.viewPager = viewPager;
        this.interval = interval;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Before init views is null, so no page counts as last.
                boolean last = views != null && position == views.size() - 1;
                if (endButton != null) {
                    endButton.setVisibility(last ? View.VISIBLE : View.GONE);
                }
                if (last) {
                    stop();
                }
            }
        });
    }

    public ImageCarousel init(List<ImageView> views, ImageView endButton) {
        this.views = views;
        this.endButton = endButton;
        // With one page or none the first page is already the last, so the button's state is set
        // here.
        endButton.setVisibility(views.size() <= 1 ? View.VISIBLE : View.GONE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the field at call time, so the list given by a later init is the one
                // counted.
                return ImageCarousel.this.views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = ImageCarousel.this.views.get(position);
                // A view can have only one parent, so it is detached from an earlier container
                // before being added.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /**
     * Lets start() advance the pages on its own.
     */
    public ImageCarousel startAutoPlay() {
        autoPlay = true;
        return this;
    }

    public void start() {
        // Stopping first keeps repeated start calls from queuing two runnables.
        stop();
        if (autoPlay && views != null) {
            running = true;
            // The first step comes after one full interval.
            handler.postDelayed(next, interval);
        }
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(next);
    }

    /**
     * Shows the pages again from the first one and plays them once more.
     */
    public void reload(List<ImageView> views, ImageView endButton) {
        stop();
        init(views, endButton);
        // false jumps to the first page without animating through the others.
        viewPager.setCurrentItem(0, false);
        start();
    }
}
