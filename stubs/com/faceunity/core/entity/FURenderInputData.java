package com.faceunity.core.entity;

/**
 * Stand-in for FaceUnity's render input of one frame. The stand-in renderer's input is always the
 * loaded photo, so this carries nothing.
 */
public class FURenderInputData {
}
