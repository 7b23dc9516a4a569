/*
 * Checks DataRow lookup: an exact key wins, otherwise a case-insensitive partial name matches,
 * indexes start at 1, and names and types come back in put order.
 */
package dorvavan.datastruct;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class DataRowTest {
    private final DataRow row = new DataRow();

    DataRowTest() {
        row.put("ID", 7);
        row.put("USER_NAME", "ann");
        row.put("name", "exact");
    }

    @Test
    void getByName() {
        assertEquals("exact", row.get("name"));
        // "nAm" fits both USER_NAME and name, and the earlier-put USER_NAME is the one returned.
        assertEquals("ann", row.get("nAm"));
        assertEquals(7, row.get("id"));
        assertNull(row.get("mail"));
        row.put("nam", null);
        // An exact key holding null returns null instead of falling back to a partial match.
        assertNull(row.get("nam"));
    }

    @Test
    void getByIndexIsOneBased() {
        assertEquals(7, row.get(1));
        assertEquals("exact", row.get(3));
    }

    @Test
    void namesAndTypesInPutOrder() {
        row.put("MAIL", null);
        assertEquals(List.of("ID", "USER_NAME", "name", "MAIL"), row.getRowNames());
        assertEquals(Arrays.asList("Integer", "String", "String", null), row.getRowTypes());
        // An empty row gives null lists, not empty ones.
        assertNull(new DataRow().getRowNames());
        assertNull(new DataRow().getRowTypes());
    }
}
