package dorvavan.str;

import cn.hutool.core.util.StrUtil;

public class StrHelper {
    // true when str contains every part, ignoring case
    public static boolean containsALLNocase(String str, String... parts) {
        for (String part : parts) {
            if (!StrUtil.containsIgnoreCase(str, part)) {
                return false;
            }
        }
        return true;
    }
}
