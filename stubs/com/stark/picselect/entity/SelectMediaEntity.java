/*
 * Stand-in for the maker's media picker (not served): one picked item.
 */
package com.stark.picselect.entity;

import com.stark.picselect.constants.MediaType;

public class SelectMediaEntity {
    private final String path;
    private final MediaType.Type type;

    public SelectMediaEntity(String path, MediaType.Type type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public MediaType.Type getType() {
        return type;
    }
}
