/*
 * Turns a title array into a list and hands it, with the fragments, to CustomerFrgAdapter; a null
 * array means no page titles.
 */
package com.jk.photo.application.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

/**
 * CustomerFrgAdapter for titles given as an array.
 */
public class CusFrgAdapter extends CustomerFrgAdapter {

    public CusFrgAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles == null ? null : Arrays.asList(titles));
    }
}
