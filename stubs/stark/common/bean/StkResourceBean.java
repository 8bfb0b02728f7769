/*
 * Stand-in for the maker's API bean (not served): a resource, read from read_url.
 */
package stark.common.bean;

public class StkResourceBean {
    private String read_url;

    public String getRead_url() {
        return read_url;
    }
}
