/*
 * Holds a shared log-message prefix; interface fields are implicitly static final.
 */
package dorvavan.log;

public interface LogString {
    public static String logMsg=">>>>>>>>>>>>>>---:";
}
