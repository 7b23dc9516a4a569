package dorvavan.datastruct;

import static org.junit.jupiter.api.Assertions.*;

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
        assertEquals("ann", row.get("nAm"));
        assertEquals(7, row.get("id"));
        assertNull(row.get("mail"));
    }

    @Test
    void getByIndexIsOneBased() {
        assertEquals(7, row.get(1));
        assertEquals("exact", row.get(3));
    }

    @Test
    void namesAndTypesInPutOrder() {
        assertEquals(List.of("ID", "USER_NAME", "name"), row.getRowNames());
        assertEquals(List.of("Integer", "String", "String"), row.getRowTypes());
        assertNull(new DataRow().getRowNames());
        assertNull(new DataRow().getRowTypes());
    }
}
