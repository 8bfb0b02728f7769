/*
 * Stand-in for the maker's media picker (not served).
 */
package com.stark.picselect.constants;

public final class MediaType {
    public enum Type {
        IMAGE,
        VIDEO
    }
}
