/*
 * Watches layout passes on a view tree and reports when the soft keyboard appears or goes away to
 * registered listeners. The constructor registers the helper with the view's ViewTreeObserver, so
 * every layout pass runs onGlobalLayout. That method compares the root view height with the
 * visible display frame. A difference above 300 pixels while hidden flips the state to shown and
 * passes the difference on; one below 300 while shown flips it back. The boolean state makes each
 * change get reported once, not on every layout pass.
 */
package com.jk.photo.application.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener
{
	private boolean					isShowKeyBoard;
	private final List<SoftKeyboardStateListener>	listenerList	= new LinkedList<SoftKeyboardStateListener>();
	private final View				view;
	private int					keyboardHeight;

	public SoftKeyboardStateHelper(final Activity activity)
	{
		this(activity.getWindow().getDecorView(), false);
	}

	public void setListenerList(final SoftKeyboardStateListener listener)
	{
		// Listeners keep insertion order, and adding one twice makes it notified twice; null
		// entries are skipped when notifying.
		listenerList.add(listener);
	}

	@Override
	public void onGlobalLayout()
	{
		final Rect r = new Rect();
		view.getWindowVisibleDisplayFrame(r);
		// Example: a 2000 px root with a visible frame from top 50 to bottom 1200 gives 2000 -
		// 1150 = 850, which is above 300.
		final int heightDifference = view.getRootView().getHeight() - (r.bottom - r.top);
		if (!this.isShowKeyBoard && heightDifference > 300)
		{ // if more than 300 pixels, its probably a keyboard...
			isShowKeyBoard = true;
			notifyKeyboardShown(heightDifference);
		}
		else if (this.isShowKeyBoard && heightDifference < 300)
		{
			isShowKeyBoard = false;
			notifyKeyboardHidden();
		}
	}

	public SoftKeyboardStateHelper(final View view)
	{
		this(view, false);
	}

	private void notifyKeyboardShown(final int heightDifference)
	{
		keyboardHeight = heightDifference;
		for (final SoftKeyboardStateListener listener : listenerList)
			if (listener != null) listener.onDismiss(heightDifference);
	}

	/**
	 * The flag lets a caller start in the shown state; registering here means callbacks begin as
	 * soon as the helper is built.
	 */
	public SoftKeyboardStateHelper(final View view, final boolean isShowKeyBoard)
	{
		super();

		this.view = view;
		this.isShowKeyBoard = isShowKeyBoard;
		this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	private void notifyKeyboardHidden()
	{
		for (final SoftKeyboardStateListener listener : listenerList)
			if (listener != null) listener.onDismiss();
	}

	public static interface SoftKeyboardStateListener
	{
		void onDismiss(int height);

		void onDismiss();
	}

}
