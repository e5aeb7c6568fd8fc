/*
 * Animates a percentage bar toward a target value that the caller moves over time. start posts a
 * task on this view that bumps current on each tick, picks the next delay by comparing current
 * with limit, and writes the value to the bar and label. setLimit and setNormLimit change the
 * target while the task runs, and the task keeps rescheduling itself only while the view is shown.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;

public class ProgressView extends SimpleLinearLayout  {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    /**
     * Value the counter runs toward quickly; 100 switches to the finishing pace.
     */
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;

    public ProgressView(Context mContext) {
        super(mContext);
    }

    public ProgressView(Context mContext, AttributeSet attr) {
        super(mContext, attr);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_edit, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    public void start(){
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example with limit 50 and current 10: ticks come every 100 ms up to 50, then
                // every second, and the value holds at 98 while limit is below 100. With limit
                // 100, each tick adds 2 every 50 ms, and once current passes 100 the next run
                // stops.
                if(current<101) {
                    do {
                        if (current < limit) {
                            time_speed = 100;
                            current++;
                        } else {
                            time_speed = 1000;
                            current++;
                        }
                        if (limit == 100) {
                            time_speed = 50;
                            current++;
                        } if (current > 98 && limit != 100){
                            current = 98;
                        }
                        if (current < 101) {
                            seekBar.setProgress(current);
                            progressTv.setText(current+"%");
                        }
                        // A hidden or detached view is not rescheduled, so this ends the loop.
                        if (isShown()) {
                            postDelayed(this, time_speed);
                            break;
                        }
                    } while (false);
                }
            }
        },100);
    }

    public void setLimit(int limit){
        // A lagging counter jumps to five below the new target; for example, current 10 with
        // setLimit(60) becomes 55 and then steps to 60 at 100 ms per tick.
        if(current < limit-5)
            current = limit-5;
        this.limit = limit;

    }

    /**
     * Unlike setLimit, this only moves the target, and the shown value keeps walking from where it
     * is.
     */
    public void setNormLimit(int limit){

        this.limit = limit;

    }
}
