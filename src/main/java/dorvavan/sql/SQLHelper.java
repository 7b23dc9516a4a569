/*
 * Builds SQL text by splicing values into ? placeholders one at a time. Each public method formats
 * its value, with strings as quoted literals, and passes it to fill, which replaces the leftmost ?
 * outside single quotes. Repeated calls therefore fill placeholders from left to right.
 */
package dorvavan.sql;

import java.time.LocalDate;

public class SQLHelper {
    // puts value in place of the first ? outside a quoted literal
    private static String fill(String sql, String value) {
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                // Inserted literals always hold an even number of quotes, so a ? inside an earlier
                // value stays quoted and is skipped, e.g. 'O''Hare?'.
                quoted = !quoted;
            } else if (c == '?' && !quoted) {
                return sql.substring(0, i) + value + sql.substring(i + 1);
            }
        }
        // With no unquoted ? left, the text is returned unchanged and extra values are dropped.
        return sql;
    }

    // SQL string literal, inner quotes doubled
    private static String literal(String value) {
        return "'" + value.replace("'", "''") + "'";
    }

    public static String setSQLPara(String sql, String[] values) {
        for (String value : values) {
            sql = fill(sql, literal(value));
        }
        return sql;
    }

    public static String setSQLPara(String sql, Integer[] values) {
        for (Integer value : values) {
            sql = fill(sql, String.valueOf(value));
        }
        return sql;
    }

    public static String setSQLPara(String sql, boolean oracle, LocalDate date) {
        // LocalDate.toString gives yyyy-mm-dd form, e.g. '2024-01-31', matching the to_date mask.
        String d = literal(date.toString());
        return fill(sql, oracle ? "to_date(" + d + ",'yyyy-mm-dd')" : d);
    }

    public static String setSQLParaLike(String sql, String value) {
        return fill(sql, literal("%" + value + "%"));
    }
}
