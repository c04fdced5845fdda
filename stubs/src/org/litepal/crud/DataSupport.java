// Stand-in for LitePal 1.x org.litepal.crud.DataSupport: a small reflection ORM over Android SQLite.
// One table per class (its simple name) with an "id" column plus one column per field of a primitive,
// boxed or String type; other fields are not stored. A field named "id" is the row id. Values are bound
// as SQL parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {
    private static final Set<Class<?>> CREATED = new HashSet<>();
    private static SQLiteDatabase createdIn;

    private transient long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    /**
     * Reflection and SQLite errors propagate from here, while the library's save() catches them
     * and returns false.
     */
    public synchronized boolean save() {
        SQLiteDatabase db = table(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field f : columns(getClass())) {
                if (isIdField(f)) {
                    idField = f;
                    continue;
                }
                put(values, f.getName(), f.get(this));
            }
            String table = getClass().getSimpleName();
            if (isSaved() && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long ownId = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            if (ownId > 0) {
                values.put("id", ownId);
            }
            long rowId = db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) {
                return false;
            }
            assignId(this, idField, rowId);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized int delete() {
        if (!isSaved()) {
            return 0;
        }
        int count = table(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return count;
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = new ClusterQuery().order("id asc").limit(1).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        return table(modelClass).delete(modelClass.getSimpleName(), where, args(conditions));
    }

    public static <T extends DataSupport> void saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        SQLiteDatabase db = LitePal.getDatabase();
        db.beginTransaction();
        try {
            for (T item : collection) {
                item.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
        List<T> result = new ArrayList<>();
        Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, orderBy, limit);
        try {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T item = newInstance(modelClass);
                Field idField = null;
                for (Field f : fields) {
                    if (isIdField(f)) {
                        idField = f;
                    } else {
                        read(cursor, cursor.getColumnIndex(f.getName()), f, item);
                    }
                }
                assignId((DataSupport) item, idField, cursor.getLong(cursor.getColumnIndex("id")));
                result.add(item);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static void assignId(DataSupport item, Field idField, long id) throws IllegalAccessException {
        item.baseObjId = id;
        if (idField != null) {
            if (idField.getType() == int.class || idField.getType() == Integer.class) {
                idField.set(item, (int) id);
            } else {
                idField.set(item, id);
            }
        }
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        synchronized (CREATED) {
            if (db != createdIn) {
                CREATED.clear();
                createdIn = db;
            }
            // Each class gets its table on first use per opened database, and missing columns are
            // added but none are ever dropped; the library instead builds the tables listed in
            // litepal.xml and migrates them when its version rises.
            if (CREATED.add(modelClass)) {
                String table = modelClass.getSimpleName();
                db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
                Set<String> existing = new HashSet<>();
                Cursor info = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
                while (info.moveToNext()) {
                    existing.add(info.getString(info.getColumnIndex("name")).toLowerCase());
                }
                info.close();
                for (Field f : columns(modelClass)) {
                    if (!existing.contains(f.getName().toLowerCase())) {
                        db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                    }
                }
            }
        }
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean isIdField(Field f) {
        Class<?> t = f.getType();
        return "id".equalsIgnoreCase(f.getName()) && (t == int.class || t == long.class || t == Integer.class || t == Long.class);
    }

    /**
     * Date and char fields, which the library maps to columns, get no type here and so are never
     * stored.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof String) {
            values.put(key, (String) v);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else {
            values.put(key, ((Number) v).longValue());
        }
    }

    private static void read(Cursor cursor, int index, Field f, Object item) throws IllegalAccessException {
        if (index < 0 || cursor.isNull(index)) {
            return;
        }
        Class<?> t = f.getType();
        if (t == String.class) {
            f.set(item, cursor.getString(index));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(item, cursor.getLong(index) != 0);
        } else if (t == int.class || t == Integer.class) {
            f.set(item, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            f.set(item, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            f.set(item, cursor.getShort(index));
        } else if (t == byte.class || t == Byte.class) {
            f.set(item, (byte) cursor.getInt(index));
        } else if (t == float.class || t == Float.class) {
            f.set(item, cursor.getFloat(index));
        } else {
            f.set(item, cursor.getDouble(index));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
                if (best == null || c.getParameterTypes().length < best.getParameterTypes().length) {
                    best = c;
                }
            }
            best.setAccessible(true);
            Class<?>[] types = best.getParameterTypes();
            Object[] params = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                params[i] = defaultValue(types[i]);
            }
            return (T) best.newInstance(params);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + modelClass.getName(), e);
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return '\0';
        }
        if (t == byte.class) {
            return (byte) 0;
        }
        if (t == short.class) {
            return (short) 0;
        }
        if (t == int.class) {
            return 0;
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == float.class) {
            return 0f;
        }
        if (t == double.class) {
            return 0d;
        }
        return null;
    }
}
