/*
 * Serializable diary record passed between activities under the model extra key; getMediaPaths
 * creates the list on first use, so callers never receive null.
 */
package app.ast.fragment1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DiaryModel implements Serializable {

    public int diaryType;
    public String title;//标题
    public String videoPath;//视频地址
    public ArrayList<String> mediaPaths;//图片地址


    public final List<String> getMediaPaths() {
        if (mediaPaths == null) {
            mediaPaths = new ArrayList<>();
        }
        return mediaPaths;
    }
}
