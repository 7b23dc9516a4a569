/*
 * Checks SQLObject building: # before ? becomes <, $ becomes >, set values fill placeholders in
 * order, and oracle(true) wraps dates in to_date.
 */
package dorvavan.datastruct;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class SQLObjectTest {
    @Test
    void builde() {
        SQLObject q = new SQLObject().sql("select * from t where name like ? and age # ? and d $ ?")
                .likes("an").set(30).set(LocalDate.of(2024, 1, 31));
        assertEquals("select * from t where name like '%an%' and age < 30 and d > '2024-01-31'", q.builde());
        assertEquals("select * from t where name like '%an%' and age < 30 and d > to_date('2024-01-31','yyyy-mm-dd')",
                q.oracle(true).builde());
        // reset clears the values but keeps the template, so the plain set("bo") fills the like
        // slot as 'bo' without %.
        q.reset().oracle(false).set("bo").set(5).set(LocalDate.of(2025, 2, 1));
        assertEquals("select * from t where name like 'bo' and age < 5 and d > '2025-02-01'", q.builde());

        String two = "select * from t where a = ? and b = '?' and c = ?";
        // The quote is doubled while ?, $1 and the backslash pass through, and the quoted '?' is
        // skipped, so "x" lands at c.
        assertEquals("select * from t where a = 'O''Hare?$1\\' and b = '?' and c = 'x'",
                new SQLObject().sql(two).set("O'Hare?$1\\", "x").builde());
        assertEquals(two, new SQLObject().sql(two).builde());
    }
}
