/*
 * Extends BaseBusBean with a public path string, set together with the inherited Type in its
 * constructor.
 */
package com.jk.photo.application.model.bean;

public class PathBusBean extends BaseBusBean {

    public String path;

    public PathBusBean(int type,String path){
        this.Type = type;
        this.path = path;
    }
}
