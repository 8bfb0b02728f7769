package flc.ast;

/** The icon of each diary type, by diaryType: 0 diary, 1 memo, 2 count. */
public final class DiaryIcons {
    public static final int[] icons = {R.drawable.ic_type_diary, R.drawable.ic_type_memo, R.drawable.ic_type_count};
}
