package dorvavan.datastruct;

import static org.junit.jupiter.api.Assertions.*;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Checks SingleHelper's shared static pool: a stored object is found by its class, any supertype
 * or interface, or its class name.
 */
class SingleHelperTest {
    @Test
    void pool() {
        List<String> list = new ArrayList<>();
        SingleHelper.put(list);
        assertSame(list, SingleHelper.get(ArrayList.class));
        assertSame(list, SingleHelper.get(AbstractList.class));
        assertSame(list, SingleHelper.get(List.class));
        assertSame(list, SingleHelper.get("java.util.ArrayList"));
        assertTrue(SingleHelper.contains(List.class));
        assertNull(SingleHelper.get(Map.class));
        assertFalse(SingleHelper.contains(Map.class));

        // Removing by ArrayList.class also ends the List lookup.
        SingleHelper.remove(ArrayList.class);
        assertFalse(SingleHelper.contains(List.class));
        SingleHelper.put(list);
        SingleHelper.put(new StringBuilder());
        // After destroy, not even Object.class, which every stored object matches, is found.
        SingleHelper.destroy();
        assertFalse(SingleHelper.contains(Object.class));
    }
}
