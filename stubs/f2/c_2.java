// Stand-in for Room's TableInfo: wraps the real one (a_2 Column, b_2 ForeignKey, d_2 Index); a is
// read, equals and toString are the real ones.
package f2;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final TableInfo real;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().real);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.real);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.real);
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private c_2(TableInfo real) {
        this.real = real;
    }

    public static c_2 a(h2.b_2 db, String tableName) {
        return new c_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_2 {
        public final TableInfo.Column real;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public final TableInfo.ForeignKey real;

        public b_2(TableInfo.ForeignKey real) {
            this.real = real;
        }
    }

    public static final class d_2 {
        public final TableInfo.Index real;

        public d_2(TableInfo.Index real) {
            this.real = real;
        }
    }
}
