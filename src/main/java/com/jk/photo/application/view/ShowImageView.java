/*
 * An image view that adds nothing to AppCompatImageView; both constructors only forward to the
 * superclass.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShowImageView extends AppCompatImageView {
	
	public ShowImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ShowImageView(Context context) {
		super(context);
	}

}
