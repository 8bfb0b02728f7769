/*
 * A serializable record for one dated entry, passed between screens in intents and stored as a
 * list by Fragment2.
 */
package flc.ast.fragment2;

import java.io.Serializable;

public final class DateRecord implements Serializable {
    public String coverPath;
    public String title;
    public String date;
    public boolean pinned;
    public boolean reminder;
    public String dateType;
}
