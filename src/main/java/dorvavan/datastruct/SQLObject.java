/*
 * Builds an SQL string by putting bound values into a template. Callers set the template with the
 * fluent sql(...) accessor and append values with set or likes, in the order their placeholders
 * appear. Then builde hands each value to SQLHelper in that same order. reset empties the values
 * but keeps the template and the oracle flag, so one template can be reused.
 */
package dorvavan.datastruct;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dorvavan.sql.SQLHelper;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true, chain = true)
public class SQLObject {
    public static void main(String[] args) {

    }
    String sql;
    /**
     * Only affects how LocalDate values are substituted.
     */
    boolean oracle = false;
    List<Object> objectList ;
   /**
    * Strings that builde substitutes as LIKE values, matched by value and not by position.
    */
   Set<String> likes;
    public SQLObject reset(){
        if (objectList!=null)
        objectList.clear();
        if (likes!=null)
        likes.clear();
        return this;
    }
    
    public SQLObject set(String ... strings){
        if (objectList == null) {
            objectList = new ArrayList<>();
        }
        for (String string : strings) {
            objectList.add(string);
        }
        return this;
    }
    public SQLObject likes(String ... strings){
        if (objectList == null) {
            objectList = new ArrayList<>();
        }
        if (likes==null){
            likes = new HashSet<>();
        }
        for (String string : strings) {
            objectList.add(string);
            likes.add(string);
        }
        return this;
    }

    public SQLObject set(Integer ... integers){
        if (objectList == null) {
            objectList = new ArrayList<>();
        }
        for (Integer integer : integers) {
            objectList.add(integer);
        }
        return this;
    }
    public SQLObject set(LocalDate ... times){
        if (objectList == null) {
            objectList = new ArrayList<>();
        }
        for (LocalDate time : times) {
            objectList.add(time);
        }
        return this;
    }
    
    // '#' stands for '<' and '$' for '>' in the template
    public String builde(){
        // The '$' is escaped because replaceAll treats it as a regex end anchor.
        String s = sql.replaceAll("#","<");
        s = s.replaceAll("\\$",">");
        if (objectList==null){
            return s;
        }
        for (Object o : objectList) {
            if (o.getClass()==String.class){
                // A string passed to both set and likes is substituted as a LIKE value at every
                // occurrence.
                if (likes!=null&&likes.contains(o)){
                    s = SQLHelper.setSQLParaLike(s,o.toString());
                }else {
                    s = SQLHelper.setSQLPara(s, new String[]{o.toString()});
                }
            }
            // A String matches neither type test here, so it is substituted only once.
            if (o.getClass() == LocalDate.class) {
                s = SQLHelper.setSQLPara(s, oracle, (LocalDate) o);
            } else if (o.getClass() == Integer.class) {
                s = SQLHelper.setSQLPara(s, new Integer[]{(Integer) o});
            }
        }
        return s;
        
    }
}
