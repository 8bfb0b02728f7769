/*
 * Stand-in for the maker's media picker (not served): the options of a pick.
 */
package select;

public class SelectOptions {
    public MediaKind kind;
    /** One item only, whatever maxCount says. */
    public boolean single;
    public int maxCount = 1;
}
