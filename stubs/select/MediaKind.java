/*
 * Stand-in for the maker's media picker (not served): the kind of media to pick.
 */
package select;

public enum MediaKind {
    PHOTO("image/*"),
    VIDEO("video/*"),
    ALL("*/*");

    public final String mimeType;

    MediaKind(String mimeType) {
        this.mimeType = mimeType;
    }
}
