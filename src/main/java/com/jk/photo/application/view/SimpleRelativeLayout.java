/*
 * The RelativeLayout counterpart: both constructors keep the context in mContext, then call
 * initViews for subclasses to override.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeLayout extends RelativeLayout {
	
	protected View contentView; // content view, if have
	protected Context mContext;

	public SimpleRelativeLayout(Context context) {
		super(context);
		mContext = context;
		initViews();
	}
	public SimpleRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initViews();
	}
	
	/**
	 * Runs inside the constructor, so a subclass override sees its own fields still unset.
	 */
	protected void initViews(){
//		do init View
	}

}
