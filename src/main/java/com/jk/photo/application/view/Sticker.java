/*
 * Holds the transform state shared by the stickers drawn on a canvas: a placement matrix, a
 * separate move matrix, flip flags, and several scale and status fields that callers set and read.
 * Subclasses supply the drawable, its size and the drawing itself. The base class turns that size
 * into local corner points and bounds, maps them through the placement matrix, and reads scale and
 * rotation back out of the matrix values. Hit testing combines these by rotating the mapped
 * corners back by the current angle so an axis-aligned rectangle test can be used. contains and
 * getMatrixValue write into field arrays, so calls on one instance share that scratch state.
 */
package com.jk.photo.application.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The base sticker class for all the stickers. 
 * 
 * If you want to create your stickers, you can inherit this abstract class or 
 * any of it's subclasses.
 **/
public abstract class Sticker
{
  /**
   * Scratch buffer for Matrix.getValues, overwritten by each getMatrixValue call; its nine slots
   * follow the Matrix index constants.
   */
  private final float[] matrixValues = new float[9];
  private boolean isFlippedHorizontally;
  private boolean isFlippedVertically;
  /**
   * Maps sticker-local coordinates to canvas coordinates; getMatrix returns this live instance, so
   * changes made through it affect the sticker.
   */
  private Matrix matrix = new Matrix();
  /**
   * setMoveMatrix copies values in and getMoveMatrix returns the live instance; none of the
   * geometry methods here read it.
   */
  private Matrix moveMatrix = new Matrix();
  private boolean isTy;
  private boolean isMove;
  private boolean flag;

  float scaleFactor;
  
  float widthScaleFactor;
  
  float heightScaleFactor;
  private boolean isFirst;


  public boolean isFlippedHorizontally()
  {
    return isFlippedHorizontally;
  }

  public Sticker setFlippedHorizontally(final boolean flippedHorizontally)
  {
    isFlippedHorizontally = flippedHorizontally;
    return this;
  }

  public boolean isFlippedVertically()
  {
    return isFlippedVertically;
  }

  public Sticker setFlippedVertically(final boolean flippedVertically)
  {
    isFlippedVertically = flippedVertically;
    return this;
  }

  public Matrix getMatrix()
  {
    return matrix;
  }

  public Sticker setMatrix(final Matrix matrix)
  {
    // Copies the values, so later changes to the caller's matrix do not reach this sticker.
    this.matrix.set(matrix);
    return this;
  }

  public boolean isTy()
  {
    return isTy;
  }

public void setTy(final boolean isTy)
  {
    this.isTy = isTy;
  }

  public boolean isMove()
  {
    return isMove;
  }

  public void setMove(final boolean isMove)
  {
    this.isMove = isMove;
  }
  
  public float getScaleFactor()
  {
    return scaleFactor;
  }

  public void setScaleFactor(float scaleFactor)
  {
    this.scaleFactor = scaleFactor;
  }

public float getWidthScaleFactor()
{
  return widthScaleFactor;
}

public void setWidthScaleFactor(float widthScaleFactor)
{
  this.widthScaleFactor = widthScaleFactor;
}

public float getHeightScaleFactor()
{
  return heightScaleFactor;
}

public void setHeightScaleFactor(float heightScaleFactor)
{
  this.heightScaleFactor = heightScaleFactor;
}

public boolean isFirst()
{
  return isFirst;
}

public void setFirst(boolean isFirst)
{
  this.isFirst = isFirst;
}

public void setMoveMatrix(Matrix matrix)
  {
    this.moveMatrix.set(matrix);
    
  }
  
  public Matrix getMoveMatrix()
  {
    return this.moveMatrix;
    
  }
  
  public abstract void draw(final Canvas canvas);

  public abstract Drawable getDrawable();

  public abstract Sticker setDrawable(final Drawable drawable);

  public abstract Sticker setAlpha(int alpha);

  public abstract int getWidth();

  public abstract int getHeight();

  /**
   * Empty hook that subclasses may override.
   */
  public void release()
  {
  }

  /**
   * Allocates a new eight-element array on each call; the array overload fills a caller's buffer
   * instead.
   */
  public float[] getBoundPoints()
  {
    final float[] points = new float[8];
    getBoundPoints(points);
    return points;
  }

  /**
   * Fills four x,y pairs in slot order top-left, top-right, bottom-left, bottom-right as
   * displayed, so a flip changes which local corner lands in each slot. Example: with width 100,
   * height 50 and only a horizontal flip, slot 0 gets (100,0) and slot 1 gets (0,0). The array
   * must hold at least eight floats.
   */
  public void getBoundPoints(final float[] points)
  {
    if (!isFlippedHorizontally)
    {
      if (!isFlippedVertically)
      {
        points[0] = 0;
        points[1] = 0;

        points[2] = getWidth();
        points[3] = 0;

        points[4] = 0;
        points[5] = getHeight();

        points[6] = getWidth();
        points[7] = getHeight();
      }
      else
      {
        points[0] = 0;
        points[1] = getHeight();

        points[2] = getWidth();
        points[3] = getHeight();

        points[4] = 0;
        points[5] = 0;

        points[6] = getWidth();
        points[7] = 0;
      }
    }
    else
    {
      if (!isFlippedVertically)
      {
        points[0] = getWidth();
        points[1] = 0;

        points[2] = 0;
        points[3] = 0;

        points[4] = getWidth();
        points[5] = getHeight();

        points[6] = 0;
        points[7] = getHeight();
      }
      else
      {
        points[0] = getWidth();
        points[1] = getHeight();

        points[2] = 0;
        points[3] = getHeight();

        points[4] = getWidth();
        points[5] = 0;

        points[6] = 0;
        points[7] = 0;
      }
    }
  }

  /**
   * Pushes the bound points through the placement matrix, giving the canvas positions of the four
   * corners in the same slot order.
   */
  public float[] getMappedBoundPoints()
  {
    final float[] dst = new float[8];
    getMappedPoints(dst, getBoundPoints());
    return dst;
  }

  public float[] getMappedPoints(final float[] src)
  {
    final float[] dst = new float[src.length];
    matrix.mapPoints(dst, src);
    return dst;
  }

  /**
   * Both arrays are read as x,y pairs; dst needs at least as many entries as src.
   */
  public void getMappedPoints(final float[] dst, final float[] src)
  {
    matrix.mapPoints(dst, src);
  }

  public RectF getBound()
  {
    final RectF bound = new RectF();
    getBound(bound);
    return bound;
  }

  /**
   * Local rectangle from the origin to width and height; flips are ignored here because they cover
   * the same area.
   */
  public void getBound(final RectF bound)
  {
    bound.set(0, 0, getWidth(), getHeight());
  }

  public RectF getMappedBound()
  {
    final RectF dst = new RectF();
    getMappedBound(dst, getBound());
    return dst;
  }

  /**
   * mapRect gives the axis-aligned box around the transformed rectangle, which is larger than the
   * sticker when it is rotated.
   */
  public void getMappedBound(final RectF dst, final RectF bound)
  {
    matrix.mapRect(dst, bound);
  }

  public PointF getCenterPoint()
  {
    final PointF dst = new PointF();
    getCenterPoint(dst);
    return dst;
  }

  public void getCenterPoint(final PointF dst)
  {
    dst.set((getWidth() * 1.0f / 2), (getHeight() * 1.0f / 2));
  }

  public PointF getMappedCenterPoint()
  {
    // The overload below recomputes the centre into this same object and then replaces it with the
    // mapped position.
    final PointF dst = getCenterPoint();
    getMappedCenterPoint(dst, new float[2], new float[2]);
    return dst;
  }

  /**
   * Takes two-element arrays from the caller so repeated calls need not allocate; dst ends up
   * holding the canvas position of the local centre.
   */
  public void getMappedCenterPoint(final PointF dst, final float[] mappedPoints, final float[] sourcePoints)
  {
    getCenterPoint(dst);
    sourcePoints[0] = dst.x;
    sourcePoints[1] = dst.y;
    getMappedPoints(mappedPoints, sourcePoints);
    
    dst.set(mappedPoints[0], mappedPoints[1]);
    
  }

  public float getCurrentScale()
  {
    return getMatrixScale(matrix);
  }

  public float getCurrentHeight()
  {
    return getMatrixScale(matrix) * getHeight();
  }

  public float getCurrentWidth()
  {
    return getMatrixScale(matrix) * getWidth();
  }

  /**
   * Scale is the length of the matrix's first column (scaleX, skewY). Example: a 2x scale rotated
   * 90 degrees has scaleX 0 and skewY 2, giving sqrt(0 + 4) = 2. Different x and y scales are not
   * told apart.
   */
  public float getMatrixScale(final Matrix matrix)
  {
    return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
  }

  public float getCurrentAngle()
  {
    return getMatrixAngle(matrix);
  }

  /**
   * Example: rotating by 30 degrees gives skewX = -sin 30 and scaleX = cos 30, so atan2 yields -30
   * degrees and the negation returns 30.
   */
  public float getMatrixAngle(final Matrix matrix)
  {
    return (float) Math.toDegrees(-(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X))));
  }

  public float getMatrixValue(final Matrix matrix, final int valueIndex)
  {
    matrix.getValues(matrixValues);
    return matrixValues[valueIndex];
  }

  public boolean contains(final float x, final float y)
  {
    return contains(new float[] { x, y });
  }

  /**
   * Scratch arrays for contains, reused across calls rather than allocated on each touch.
   */
  private final float[] unrotatedWrapperCorner = new float[8];

  private final float[] unrotatedPoint = new float[2];

  private final float[] boundPoints = new float[8];

  private final float[] mappedBounds = new float[8];

  private final RectF trappedRect = new RectF();

  /**
   * The mapped corners and the point are both rotated about the origin by the negative current
   * angle, which lines the sticker's edges up with the axes. StickerUtils.trapToRect then fills
   * trappedRect from those corners, and the rotated point is tested against it. The point needs x
   * at index 0 and y at index 1.
   */
  public boolean contains(final float[] point)
  {
    final Matrix tempMatrix = new Matrix();
    tempMatrix.setRotate(-getCurrentAngle());

    getBoundPoints(boundPoints);
    getMappedPoints(mappedBounds, boundPoints);
    tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
    tempMatrix.mapPoints(unrotatedPoint, point);
    StickerUtils.trapToRect(trappedRect, unrotatedWrapperCorner);
    return trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
  }

  /**
   * Each value is a distinct bit, so positions can be combined with OR; source retention keeps the
   * annotation out of compiled classes.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Position
  {
    int CENTER = 0x0001;

    int TOP = 0x0002;

    int BOTTOM = 0x0010;

    int LEFT = 0x0004;

    int RIGHT = 0x0008;
  }

  public boolean isFlag()
  {
    return flag;
  }

  public void setFlag(boolean flag)
  {
    this.flag = flag;
  }

}
