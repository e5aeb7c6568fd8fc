/*
 * Serves a fixed list of fragments as pager pages with their tab titles: the pager asks getCount
 * for the number of pages, getItem for each page's fragment, and getPageTitle for each tab.
 */
package com.jk.photo.application.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles. The fragments get setUserVisibleHint as pages change,
 * which BaseFragment's lazy loading listens to.
 */
public class CustomerFrgAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    @SuppressWarnings("deprecation")
    public CustomerFrgAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint calls the lazy loading
        // depends on; the resume-only behaviour would stop them.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragments, so a page past the end (for example
        // page 3 with two titles) gets a null title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
