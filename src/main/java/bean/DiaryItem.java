package bean;

/** One picture of a diary entry, shown in the banner. */
public class DiaryItem {
    public String path;
}
