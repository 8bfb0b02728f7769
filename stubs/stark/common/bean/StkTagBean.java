/*
 * Stand-in for the maker's API bean (not served): a tag, with its cover url.
 */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
