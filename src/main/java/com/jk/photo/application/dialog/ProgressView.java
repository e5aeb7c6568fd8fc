/*
 * A linear layout that inflates a progress bar and a percentage label into itself and binds them
 * with ButterKnife. It starts at 0 of a maximum of 100, and setLimit moves the bar and label
 * together.
 */
package com.jk.photo.application.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;
import com.jk.photo.application.view.SimpleLinearLayout;

public class ProgressView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView  progressTv;
    private int limit = 0;
    private int current = 0;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context) {
        super(context);
    }

    private int time_speed = 1000;

    @Override
    protected void initViews() {
        super.initViews();
        // With this as root the layout is attached directly, so ButterKnife.bind(this) finds
        // seekBar and progress_tv among the children.
        contentView = inflate(mContext,R.layout.dialog_loading_edit,this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    public void setLimit(int limit){
        // E.g. 35 sets the bar to 35 of 100 and the text to 35%.
        seekBar.setProgress(limit);
        progressTv.setText(limit+"%");
    }
    public void setNormLimit(int limit){
        this.limit = limit;
    }
}
