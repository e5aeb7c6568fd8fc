/*
 * Shows a percentage bar whose value is pushed in from outside through setProgress. initViews
 * inflates the layout into this view, binds the bar and label, then resets the bar to 0 out of
 * 100.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;

public class ProgressUnView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;


    public ProgressUnView(Context mContext) {
        super(mContext);
    }

    public ProgressUnView(Context mContext, AttributeSet attr) {
        super(mContext, attr);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_un, this);
        // Binding has to follow inflation, because the lookups need the inflated children to
        // already be attached here.
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
        // The bar stays within its 0..100 range, but the label prints the raw value, so 120 gives
        // a full bar labelled "120%".
        progressTv.setText(progress+"%");
    }
}
