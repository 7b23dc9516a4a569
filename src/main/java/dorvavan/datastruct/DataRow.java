/*
 * A row of named column values kept in insertion order, readable by name or by 1-based position. A
 * lookup by name tries the exact key first and otherwise falls back to a key match through
 * StrHelper.
 */
package dorvavan.datastruct;

import cn.hutool.core.map.MapUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dorvavan.str.StrHelper;

public class DataRow extends LinkedHashMap<String, Object> {
    @Override
    public Object get(Object key) {
        Object o = super.get(key);
        // The containsKey check keeps a stored null value from triggering the fallback search.
        if (o != null || containsKey(key)) {
            return o;
        }
        // Entries are scanned in insertion order, so the first key that matches wins.
        for (Map.Entry<String, Object> entry : entrySet()) {
            if (StrHelper.containsALLNocase(entry.getKey(), key.toString())) {
                return entry.getValue();
            }
        }
        return null;
    }
    // index is 1-based
    public Object get(int i){
        // Each pair holds the key and then the value, so i = 1 reads objects[0][1], the first
        // value inserted.
        Object[][] objects = MapUtil.toObjectArray(this);
        return objects[i-1][1];
    }
    public  List<String> getRowTypes() {
        // An empty row yields null, not an empty list.
        if (this.values().size() == 0) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (Object value : this.values()) {
            strings.add(value == null ? null : value.getClass().getSimpleName());
        }
        return strings;
    }

    public  List<String> getRowNames() {
        if (this.values().size() == 0) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (String key : this.keySet()) {
            strings.add(key);
        }
        return strings;
    }
}
