/*
 * Holds a 3x3 float matrix as nine row-major values and offers copying, in-place right
 * multiplication and a limited inverse. getValues hands back a fresh array, and copy, multiply and
 * inverseMatrix all read through such copies, so the internal array changes only through setValues
 * and multiply.
 */
package com.jk.photo.application.util;

public class Matrix3 {

    /**
     * Row-major storage: index = row * 3 + column, so indices 2 and 5 form the translation column
     * that inverseMatrix relies on.
     */
    private float[] data;

    public Matrix3() {
        data = new float[9];
    }

    public Matrix3(float[] values) {
        this();
        setValues(values);
    }

    /**
     * 给矩阵赋值
     *
     * @param src 用于赋值的数字矩阵
     */
    public void setValues(float[] src) {
        // Copies src.length entries: a shorter array leaves the remaining entries as they were,
        // and more than nine throws ArrayIndexOutOfBoundsException.
        int len = src.length;
        for (int i = 0; i < len; i++) {
            data[i] = src[i];
        }
    }

    /**
     * 获取矩阵的值
     *
     * @return 数字矩阵
     */
    public float[] getValues() {
        float[] mat = new float[9];
        System.arraycopy(data, 0, mat, 0, 9);
        return mat;
    }

    /**
     * 深拷贝自己
     *
     * @return 数字矩阵
     */
    public Matrix3 copy() {
        Matrix3 matrix = new Matrix3(this.getValues());
        return matrix;
    }

    /**
     * 自己乘上新的
     *
     * @param m 右乘的数字矩阵
     */
    public void multiply(Matrix3 m) {
        // Both operands are snapshotted before data is overwritten, so m.multiply(m) still reads
        // the original values throughout.
        float[] origin = this.copy().getValues();
        float[] other = m.copy().getValues();
        data[0] = origin[0] * other[0] + origin[1] * other[3] + origin[2] * other[6];
        data[1] = origin[0] * other[1] + origin[1] * other[4] + origin[2] * other[7];
        data[2] = origin[0] * other[2] + origin[1] * other[5] + origin[2] * other[8];

        data[3] = origin[3] * other[0] + origin[4] * other[3] + origin[5] * other[6];
        data[4] = origin[3] * other[1] + origin[4] * other[4] + origin[5] * other[7];
        data[5] = origin[3] * other[2] + origin[4] * other[5] + origin[5] * other[8];

        data[6] = origin[6] * other[0] + origin[7] * other[3] + origin[8] * other[6];
        data[7] = origin[6] * other[1] + origin[7] * other[4] + origin[8] * other[7];
        data[8] = origin[6] * other[2] + origin[7] * other[5] + origin[8] * other[8];
    }

    /**
     * 获取当前的逆矩阵
     *
     * @return 计算后的逆矩阵
     */
    public Matrix3 inverseMatrix() {
        // Treats the matrix as [sx 0 tx; 0 sy ty; 0 0 1] and ignores entries 1, 3, 6 and 7; e.g.
        // sx=2, tx=10 gives 0.5 and -5, so x=3 mapped to 2*3+10=16 maps back to 0.5*16-5=3. A zero
        // sx or sy yields Infinity.
        float[] result = this.copy().getValues();

        float d = result[0];
        float d1 = result[4];

        result[0] = 1 / d;
        result[1] = 0;
        result[2] = (data[2] / d) * -1;
        result[3] = 0;
        result[4] = 1 / d1;
        result[5] = (data[5] / d1) * -1;
        result[6] = 0;
        result[7] = 0;
        result[8] = 1;
        return new Matrix3(result);
    }

    /**
     * 打印矩阵到控制台
     */
    public void println() {
        System.out.println("data--->" + data[0] + "  " + data[1] + "  " + data[2]);
        System.out.println("              " + data[3] + "  " + data[4] + "  " + data[5]);
        System.out.println("              " + data[6] + "  " + data[7] + "  " + data[8]);
    }
}
