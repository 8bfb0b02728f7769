/*
 * Immutable record that pairs a display name and an integer type with the camera filter it
 * applies.
 */
package app.camera;

import com.otaliastudios.cameraview.filter.Filter;

public final class FilterEntry {
    public final String name;
    public final int type;
    public final Filter filter;

    public FilterEntry(String name, int type, Filter filter) {
        this.name = name;
        this.type = type;
        this.filter = filter;
    }

}
