/*
 * Draws two half-transparent black bands over the image, top and bottom or left and right, which
 * the user drags together. onSizeChanged sets the band edges and setshadowSize sets their base
 * thickness. onTouchEvent turns drag distance into the shared offset bottom, which onDraw applies
 * to both bands. When a gesture ends away from where it started, the OnUpListener is told; with
 * shadows off, touches go to the plain image view.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * SizeCropImageView
 */
public class SizeCropImageView extends AppCompatImageView {

	/**
	 * onUpInterface
	 */
	public interface OnUpListener{
		/**
		 * Called on ACTION_UP when the release point differs from the press point.
		 */
		void onTouchUp();
	}

	/**Paint*/
	private Paint paint_Frame;


	/**Bitmap*/
	private Bitmap bitmap;

	/**Rect*/
	private int left = 0;
	private int right = 0;
	/**
	 * Vertical extent of the bands, from the top padding to that padding plus the view height, set
	 * in onSizeChanged.
	 */
	private int padding_Top = 0;
	private int p_Top_Height = 0;

	/**Shadow*/
	private int shadow_Size = 0;

	/**Height and Width*/
	private int view_Width = 0;
	private int view_Height = 0;

	/**Up or Down*/
	private boolean isHeightShadow = true;

	/**ParentOnTouchListener*/
	private OnUpListener onUpListener;
	/**
	 * Press position, left unchanged through moves so ACTION_UP can tell a tap from a drag.
	 */
	private float m_Down_X = 0;
	private float m_Down_Y = 0;

	/**Move*/
	private float down_X = 0;
	/**
	 * Last pointer position; each move adds only the distance since the previous event.
	 */
	private float m_X = 0;
	private float up_X =0;
	private float down_Y = 0;
	private float move_Y = 0;
	private float up_Y =0;

	/**show Shadow?*/
	private boolean isShadow = true;

	/**RectF*/
	private RectF rectF;
	private RectF rectF1;
	private RectF rectF2;
	private RectF rectF3;

	/**Bottom*/
	private float bottom = 0;

	public SizeCropImageView(Context context) {
		this(context, null);
	}

	public SizeCropImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SizeCropImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	/**
	 * init something
	 */
	private void init(){
		paint_Frame = new Paint();
		paint_Frame.setColor(Color.parseColor("#80000000"));
		paint_Frame.setAntiAlias(true);
		paint_Frame.setStyle(Paint.Style.FILL);
	}

	/**
	 * initialize shadow's setting
	 */
	public void initialize(){
		// Clears size and offset and re-enables shadows; with shadow_Size 0 nothing is drawn until
		// setshadowSize is called.
		rectF2 = null;
		rectF = null;
		rectF3 = null;
		rectF1 = null;
		shadow_Size = 0;
		bottom = 0;
		isShadow = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);


		if(isShadow){
			/**create shadow's Rect*/
			if(shadow_Size > 0){
				// The top band grows and the bottom one shrinks by the same offset: size 100 and
				// offset 30 give bands of 130 and 70, so the gap keeps its height and slides down.
				if(isHeightShadow){
					canvas.drawRect(rectF = new RectF(left,padding_Top,right,padding_Top+shadow_Size + bottom), paint_Frame);
					canvas.drawRect(rectF1 = new RectF(left,p_Top_Height - shadow_Size + bottom,right,p_Top_Height), paint_Frame);
				}else {
					// Horizontal mode applies the same rule to the left and right bands.
					canvas.drawRect(rectF2 = new RectF(left,padding_Top,left + shadow_Size + bottom,p_Top_Height), paint_Frame);
					canvas.drawRect(rectF3 = new RectF(right - shadow_Size + bottom,padding_Top,right,p_Top_Height), paint_Frame);
				}
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);


		/**total Size*/
		view_Width = right - left;
		view_Height = bottom - top;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		/**Rect*/
		left = getPaddingLeft();
		// Band edges come from the padding plus the full new size.
		right = left + w;
		padding_Top = getPaddingTop();
		p_Top_Height = getPaddingTop() + h;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// With shadows off, touches get the image view's default handling.
		if(!isShadow){
			return super.onTouchEvent(event);
		}
		final int action = event.getAction();

		/**get Down or up status*/
		if(action == MotionEvent.ACTION_DOWN){
			down_Y = event.getY();
			m_Down_Y =down_Y;

			down_X = event.getX();
			m_Down_X = down_X;
		}else if(action == MotionEvent.ACTION_UP){

			up_X  = event.getX();
			up_Y = event.getY();

			/**check parent onTouchEvent's listener*/
			if(isShadow){
				// Exact float comparison: any change of position at release counts as a drag.
				if(up_X != m_Down_X || up_Y != m_Down_Y){
					if(onUpListener != null)
						onUpListener.onTouchUp();
				}
			}
		}else if(action == MotionEvent.ACTION_MOVE){
			if(isHeightShadow){
				move_Y = event.getY();

				if(move_Y > p_Top_Height + shadow_Size && move_Y < padding_Top - shadow_Size){
					return true;
				}
				// Adds the drag distance to the shared offset, then clamps it to plus or minus
				// shadow_Size: with size 100, a 150-pixel drag stops at 100, where one band is
				// double height and the other vanishes.
				bottom += move_Y - down_Y;
				down_Y = move_Y;

				if(Math.abs(bottom) > shadow_Size){
					if(bottom > 0){
						bottom = shadow_Size;
					}else {
						bottom = -shadow_Size;
					}
				}

				this.invalidate();
			}else {
				m_X = event.getX();

				if(m_X > right + shadow_Size && m_X < left - shadow_Size){
					return true;
				}
				// Same accumulation and clamp as the vertical branch, using X.
				bottom += m_X - down_X;
				down_X = m_X;

				if(Math.abs(bottom) > shadow_Size){
					if(bottom > 0){
						bottom = shadow_Size;
					}else {
						bottom = -shadow_Size;
					}
				}
				this.invalidate();
			}
		}

		// Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
		// this view.
		return true;
	}

	/**
	 * setImageBitmap,do something whatever you want
	 * @param bitmap
	 */
	public void setDefineImageBitmap(Bitmap bitmap){
		this.bitmap = bitmap;

		this.setImageBitmap(bitmap);
	}

	/**
	 * set Shadow Height
	 * @param up_Or_Height default
	 */
	public void setHeightShadow(boolean up_Or_Height){
		// True uses top and bottom bands with vertical drags; false uses left and right bands with
		// horizontal drags.
		this.isHeightShadow = up_Or_Height;
	}

	/**
	 * set OnTouchUpListener
	 * @param onUpListener
	 */
	public void setOnUpListener(OnUpListener onUpListener){
		this.onUpListener = onUpListener;
	}

	/**
	 * check show shadow or not
	 * @param isShadow
	 */
	public void setPaintShadow(boolean isShadow){
		this.isShadow = isShadow;
	}

	/**
	 * set shadow Size
	 * @param shadow_Size
	 */
	public void setshadowSize(int shadow_Size) {
		this.shadow_Size = shadow_Size;
		// Resetting the offset keeps a new size from being combined with an old drag.
		bottom = 0;
	}
	
}
