package flc.ast;

/** The type mark of a diary entry in the grid, by diaryType: 0 diary, 1 memo, 2 count. */
public final class DiaryTypeIcons {
    public static final int[] iconRes = DiaryIcons.icons;
}
