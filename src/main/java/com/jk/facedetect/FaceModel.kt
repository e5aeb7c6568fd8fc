package com.jk.facedetect

/**
 * One face found by the native detector: five floats per face, the box (left, top, right, bottom)
 * and the detector's score for it.
 */
data class FaceModel(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val reliability: Float
)
