/*
 * Connects a FeedBackActivity to its layout. The constructor looks up the two text fields and the
 * image grid in a view tree, stores them in the activity's fields and routes taps on the submit
 * view to onViewClicked. unbind reverses this once, nulling the fields and removing the listener.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View feekCheckView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Uses the decor view, so it only works once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or has another type, naming the field in
        // the message.
        target.feedbackTv = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'feedbackTv'", EditText.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.feed_back_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.feek_check, "method 'onViewClicked'");
        feekCheckView = view;
        // The debouncing listener drops a second click that arrives before the main thread has run
        // again, so a quick double tap submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackTv = null;
        target.phoneTv = null;
        target.mRecyclerView = null;

        // The view is kept only so its listener can be removed here.
        feekCheckView.setOnClickListener(null);
        feekCheckView = null;
    }
}
