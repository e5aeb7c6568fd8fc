/*
 * Deforms a mesh of 201 by 201 vertices, stored as interleaved x,y floats, by shifting the
 * vertices inside a circle around a centre point along the direction from that centre to a touch
 * point.
 */
package com.jk.photo.application.util;

public class SmallFaceUtils {

    private static final int WIDTH = 200, HEIGHT = 200;

    private static void warp(int gridNum, float[] verts, float centerX, float centerY,
                             float touchX, float touchY, int radius) {
        float x_diff = touchX - centerX;
        float y_diff = touchY - centerY;

        float diff_ratio = (float) Math
                .sqrt(x_diff * x_diff + y_diff * y_diff);
        // The drag distance is floored at twice the radius, which caps the shift of any vertex at
        // 1/25 of the drag.
        if (diff_ratio < radius * 2) {
            diff_ratio = radius * 2;
        }
        int g = 0;
        int index;
        float pow_radius_radius = radius * radius;
        for (int y = 0; y <= HEIGHT; y++) {
            for (int x = 0; x <= WIDTH; x++, g++) {
                // Border vertices are skipped, so the mesh edges stay fixed.
                if (y >= 1 && y <= HEIGHT - 1 && x >= 1 && x <= WIDTH - 1) {
                    index = 2 * g;
                    float x_diff_cur = verts[index] - centerX;
                    float y_diff_cur = verts[index + 1] - centerY;

                    float cur_pointer_diff = x_diff_cur * x_diff_cur
                            + y_diff_cur * y_diff_cur;// 网格中的点到中心点之间的距离的平方
                    if (cur_pointer_diff < pow_radius_radius) {// 只处理圆圈之内的顶点
                        float c = (pow_radius_radius - cur_pointer_diff);
                        float denom = c + diff_ratio * diff_ratio;
                        // The weight falls to zero at the circle's edge; e.g. radius 10 and a
                        // 30-pixel drag move the centre vertex by 100²/1000² = 0.01 of the drag,
                        // 0.3 pixels.
                        double ratio = c * c / (denom * denom);
                        verts[index] = (float) (verts[index] + x_diff * ratio);
                        verts[index + 1] = (float) (verts[index + 1] + y_diff * ratio);
                    }
                }
            }
        }
    }

}
