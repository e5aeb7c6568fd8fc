/*
 * A LinearLayout base that stores its context and calls the overridable initViews hook from both
 * constructors.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleLinearLayout extends LinearLayout {

	protected View contentView; // content view, if have
	protected Context mContext;

	public SimpleLinearLayout(Context context) {
		super(context);
		mContext = context;
		initViews();
	}

	public SimpleLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initViews();
	}
	
	/**
	 * Empty here; it runs during construction, before any subclass field initializers.
	 */
	protected void initViews(){
//		do init View
	}
	
	

}
