/*
 * Serializable holder for a list of layers, each giving a type, a path, a position as an Integer
 * list, and width and height ints.
 */
package com.jk.photo.application.model.bean;

import java.io.Serializable;
import java.util.List;

public class TemplateLayoutBean implements Serializable {

    public List<Layer> layers;

    public static class Layer{
        public String type;
        public String path;
        public List<Integer> position;
        public int width;
        public int height;
    }
}
