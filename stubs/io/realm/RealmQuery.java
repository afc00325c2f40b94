// Stand-in for io.realm.RealmQuery (Realm Java can't run on the JVM): an in-memory query over the stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Conditions are and-ed. sort, distinct and limit are applied in the order they are called, so
 * with several sort calls the last one is the main order and earlier ones break ties.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<?> clazz; // null for DynamicRealm queries
    private final Supplier<List<Object>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<Object>>> ordering = new ArrayList<>();

    RealmQuery(Realm realm, Class<?> clazz, Supplier<List<Object>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public Realm getRealm() {
        return realm;
    }

    // ---- conditions ----------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing != Case.INSENSITIVE) {
            return equalTo(fieldName, value);
        }
        // equalsIgnoreCase folds case across all of Unicode; Realm's INSENSITIVE covers only Latin
        // character sets.
        return where(fieldName, v -> v == null ? value == null : v instanceof String && value != null && ((String) v).equalsIgnoreCase(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return where(fieldName, v -> !RealmStore.same(v, value));
    }

    /** Matches when the field equals one of the values; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, Object[] values) {
        return where(fieldName, v -> {
            for (Object x : values == null ? new Object[0] : values) {
                if (RealmStore.same(v, x)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Inclusive at both ends. */
    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, from) >= 0 && RealmStore.compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return where(fieldName, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    private RealmQuery<E> where(String path, Predicate<Object> test) {
        checkField(path);
        conditions.add(row -> test.test(RealmStore.readPath(row, path)));
        return this;
    }

    /** Fails early, as Realm does, when a field (or a step of a dotted path) is not in the model class. */
    private void checkField(String path) {
        Class<?> c = clazz;
        // DynamicRealm queries are not checked up front; Realm rejects an unknown field when the
        // condition is added.
        if (c == null) {
            return;
        }
        for (String part : path.split("\\.")) {
            Field f = c == null ? null : RealmStore.field(c, part);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + path + "' not found in class '" + clazz.getSimpleName() + "'.");
            }
            // A path that runs through a RealmList field fails here; Realm accepts paths through
            // lists.
            c = RealmModel.class.isAssignableFrom(f.getType()) ? f.getType() : null;
        }
    }

    // ---- ordering ------------------------------------------------------------------------

    /** Nulls come first when ascending, last when descending. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        checkField(fieldName);
        Comparator<Object> byField = (a, b) -> {
            Object x = RealmStore.readPath(a, fieldName);
            Object y = RealmStore.readPath(b, fieldName);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return RealmStore.compare(x, y);
        };
        Comparator<Object> order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        ordering.add(rows -> {
            List<Object> sorted = new ArrayList<>(rows);
            sorted.sort(order);
            return sorted;
        });
        return this;
    }

    /** Keeps the first object for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        checkField(fieldName);
        ordering.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<Object> out = new ArrayList<>();
            for (Object row : rows) {
                if (seen.add(RealmStore.distinctKey(RealmStore.readPath(row, fieldName)))) {
                    out.add(row);
                }
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        ordering.add(rows -> new ArrayList<>(rows.subList(0, (int) Math.min(limit, rows.size()))));
        return this;
    }

    // ---- results -------------------------------------------------------------------------

    private List<Object> matches() {
        realm.checkOpen();
        List<Object> out = new ArrayList<>();
        for (Object row : source.get()) {
            boolean ok = true;
            for (Predicate<Object> c : conditions) {
                if (!c.test(row)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    /** The matching stored objects (changing them inside a transaction changes the store). */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<Object> rows = matches();
        for (UnaryOperator<List<Object>> step : ordering) {
            rows = step.apply(rows);
        }
        return new RealmResults<>(realm, (List<E>) rows);
    }

    /** The first match after sorting, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** Maximum of a number field over the matches (Long for whole-number fields), or null if none. */
    public Number max(String fieldName) {
        checkField(fieldName);
        List<Object> values = new ArrayList<>();
        for (Object row : matches()) {
            values.add(RealmStore.readPath(row, fieldName));
        }
        return RealmStore.max(values);
    }
}
