package flc.ast.fragment4;

/** A favourite wallpaper: its url, and whether it is selected in edit mode. */
public class WallPapaerBean {
    private final String url;
    private boolean selected;

    public WallPapaerBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
