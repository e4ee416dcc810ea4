/* Stand-in for the host platform (kd.bos), not its code: a query condition; and/or join more
 * conditions onto it, and toString shows the whole condition. */
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;
    private final List<String> ops = new ArrayList<>();
    private final List<QFilter> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter and(QFilter filter) {
        return join("AND", filter);
    }

    public QFilter or(QFilter filter) {
        return join("OR", filter);
    }

    private QFilter join(String op, QFilter filter) {
        ops.add(op);
        nests.add(filter);
        return this;
    }

    /** Joins are read left to right: a OR b AND c shows as (a OR b) AND c. */
    @Override
    public String toString() {
        String text = property + " " + cp + " " + (value instanceof String ? "'" + value + "'" : value);
        for (int i = 0; i < nests.size(); i++) {
            if (i > 0 && !ops.get(i).equals(ops.get(i - 1))) {
                text = "(" + text + ")";
            }
            QFilter nest = nests.get(i);
            text += " " + ops.get(i) + " " + (nest.nests.isEmpty() ? nest : "(" + nest + ")");
        }
        return text;
    }
}
