/*
 * A RelativeLayout subclass that adds only a constructor taking a Context.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class SnappingStepper extends RelativeLayout {

public SnappingStepper(final Context context) {
	super(context);
}

}
