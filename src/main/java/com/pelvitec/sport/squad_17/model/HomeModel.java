package com.pelvitec.sport.squad_17.model;

import java.io.Serializable;

/**
 * One picture: a path under assets, or a drawable resource id when the url is empty.
 */
public class HomeModel implements Serializable {
    private String url;
    private int image;

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(int image) {
        this.image = image;
        url = "";
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
