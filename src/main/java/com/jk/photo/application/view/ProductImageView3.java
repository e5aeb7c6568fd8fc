/*
 * Draws a source bitmap centred in the view, scaled to fit within five sixths of the width and
 * three quarters of the height, over a white backing rectangle. onMeasure records the view size
 * that onDraw and drawMask depend on. setSize must be called before setBitmap, or setBitmap
 * ignores the bitmap. Private helpers can outline a box with tick marks, dimension lines and
 * rotated pixel and millimetre labels, and can dim the area outside it.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.DensityUtil;

import java.util.List;

public class ProductImageView3 extends ImageView {

	/**
	 * Only the one-argument constructor assigns this; the drawing code gets its context from
	 * ContextUtils instead.
	 */
	private Context context;

	/**
	 * Holds the raw size from the width measure spec, not necessarily the measured width;
	 * viewHeight is taken the same way.
	 */
	private int viewWidth;

	private int viewHeight;

	private Bitmap mSrcBitmap;

	/**
	 * drawLineText prints index 0 above the top edge and index 1 along the right edge, so the list
	 * needs at least two entries.
	 */
	private List<Integer> mPxSize;

	/**
	 * Index 0 is printed below the bottom edge and index 1 along the left edge; at least two
	 * entries are needed.
	 */
	private List<Integer> mMmSize;

	public ProductImageView3(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ProductImageView3(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ProductImageView3(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
	}

	private final void drawLineText(Canvas canvas, float leftX, float topY, float rightX, float bottomY) {
		Paint p = null;
		p = new Paint();

		p.setColor(Color.BLACK);
		p.setStyle(Style.FILL);
		p.setTextSize(DensityUtil.dip2px(ContextUtils.getContext(), 13));
		p.setStrokeWidth(DensityUtil.dip2px(ContextUtils.getContext(), 1));

		// appendLen is the length of the corner ticks beyond the box, appendM is the offset of the
		// dimension lines from its edges, and appendS2 is the half-gap left around each centre for
		// a label.
		int appendLen = DensityUtil.dip2px(ContextUtils.getContext(), 20);
		int appendM = DensityUtil.dip2px(ContextUtils.getContext(), 17);
		int appendS = DensityUtil.dip2px(ContextUtils.getContext(), 10);
		int appendS2 = DensityUtil.dip2px(ContextUtils.getContext(), 60);

		float centerX = (rightX - leftX) / 2f + leftX;

		float centerY = (bottomY - topY) / 2f + topY;

		canvas.drawLine(leftX - appendLen, topY, leftX, topY, p);
		canvas.drawLine(rightX, topY, rightX + appendLen, topY, p);

		canvas.drawLine(leftX - appendLen, bottomY, leftX, bottomY, p);
		canvas.drawLine(rightX, bottomY, rightX + appendLen, bottomY, p);

		canvas.drawLine(leftX, topY - appendLen, leftX, topY, p);
		canvas.drawLine(leftX, bottomY, leftX, bottomY + appendLen, p);
		canvas.drawLine(rightX, topY - appendLen, rightX, topY, p);
		canvas.drawLine(rightX, bottomY, rightX, bottomY + appendLen, p);

		// 上下
		canvas.drawLine(leftX, topY - appendM, centerX - appendS2, topY - appendM, p);
		canvas.drawLine(centerX + appendS2, topY - appendM, rightX, topY - appendM, p);
		canvas.drawLine(leftX, bottomY + appendM, centerX - appendS2, bottomY + appendM, p);
		canvas.drawLine(centerX + appendS2, bottomY + appendM, rightX, bottomY + appendM, p);
		// 左
		canvas.drawLine(leftX - appendM, topY, leftX - appendM, centerY - appendS2, p);
		canvas.drawLine(leftX - appendM, centerY + appendS2, leftX - appendM, bottomY, p);
		// 右
		canvas.drawLine(rightX + appendM, topY, rightX + appendM, centerY - appendS2, p);
		canvas.drawLine(rightX + appendM, centerY + appendS2, rightX + appendM, bottomY, p);

		// 文字
		String TTC = String.valueOf(mPxSize.get(0).intValue());
		String TTC1 = String.valueOf(mPxSize.get(1).intValue());
		// Angle 270 turns the height labels to run bottom to top beside the right and left edges.
		drawText(canvas, TTC + "px", centerX - appendM, topY - appendS, p, 0);
		drawText(canvas, TTC1 + "px", rightX + appendS * 2, centerY + appendLen, p, 270);

		String MT = String.valueOf(mMmSize.get(0).intValue());
		String MT1 = String.valueOf(mMmSize.get(1).intValue());
		drawText(canvas, MT + "mm", centerX - appendM, bottomY + appendLen, p, 0);
		drawText(canvas, MT1 + "mm", leftX - appendS, centerY + appendLen, p, 270);
	}

	private final void drawMask(Canvas canvas, float leftX, float topY, float rightX, float bottomY) {
		Paint p = null;
		p = new Paint();

		// TRANSPARENT is zero in every channel, so alpha 30 gives a faint black tint.
		p.setColor(Color.TRANSPARENT);
		p.setAlpha(30);
		p.setStyle(Style.FILL);

		// Left and right span the full height, while top and bottom span only leftX to rightX, so
		// the four rectangles cover everything outside the box without overlapping.
		RectF mRectLeft = new RectF(0, 0, leftX, viewHeight);
		RectF mRectTop = new RectF(leftX, 0, rightX, topY);
		RectF mRectRight = new RectF(rightX, 0, viewWidth, viewHeight);
		RectF mRectBottom = new RectF(leftX, bottomY, rightX, viewHeight);

		canvas.drawRect(mRectLeft, p);
		canvas.drawRect(mRectTop, p);
		canvas.drawRect(mRectRight, p);
		canvas.drawRect(mRectBottom, p);
	}

	private final void drawText(Canvas canvas, String text, float x, float y, Paint paint, float angle) {
		if (angle != 0) {
			// Rotating about the anchor and then undoing it keeps later drawing on this canvas
			// unrotated.
			canvas.rotate(angle, x, y);
		}
		canvas.drawText(text, x, y, paint);
		if (angle != 0) {
			canvas.rotate(-angle, x, y);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mSrcBitmap != null) {
			// Integer division happens before the float conversion; for a 600x800 view, w =
			// 800/4*3 = 600 (the height limit) and h = 600/6*5 = 500 (the width limit).
			float w = viewHeight / 4 * 3;
			float h = viewWidth / 6 * 5;
			int targetW = mSrcBitmap.getWidth();
			int targetH = mSrcBitmap.getHeight();

			float hSf = targetH / w;
			float wSf = targetW / h;
			// scale so the bitmap fits inside 5/6 of the width and 3/4 of the height
			float sf = hSf > wSf ? hSf : wSf;
			float stw = targetW / sf;
			float sth = targetH / sf;
			float sfx = (viewWidth - stw) / 2f;
			float sfy = (viewHeight - sth) / 2f;

			Rect rect = new Rect();
			rect.left = (int) sfx;
			rect.top = (int) sfy;
			rect.right = (int) (sfx + stw);
			rect.bottom = (int) (sfy + sth);

			Paint p = new Paint();
			p.setColor(Color.WHITE);
			// The white rectangle shows through any transparent pixels of the bitmap.
			canvas.drawRect(rect, p);
			canvas.drawBitmap(mSrcBitmap, null, rect, null);
		}
	}

	public final void setBitmap(Bitmap bitmap) {
		// Without both size lists set, the bitmap is dropped and no redraw is requested.
		if (mPxSize != null && mMmSize != null) {
			mSrcBitmap = bitmap;
			invalidate();
		}
	}

	public final void setSize(List<Integer> pxSize, List<Integer> mmSize) {
		mPxSize = pxSize;
		mMmSize = mmSize;
	}
	
	public void drawBackGround(){
		
	}
}
