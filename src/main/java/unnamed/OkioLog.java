package unnamed;

import java.util.logging.Logger;

/*
 * Cung cấp một Logger dùng chung có tên "okio.Okio".
 */
public abstract class OkioLog {

    /**
     * One logger shared by every user of this class.
     */
    public static final Logger log = Logger.getLogger("okio.Okio");

}
