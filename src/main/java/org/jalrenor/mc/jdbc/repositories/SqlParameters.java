/*
 * Holds positional SQL values and binds them, in order, to a prepared statement's placeholders.
 */
package org.jalrenor.mc.jdbc.repositories;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SqlParameters {
    private final Object[] values;

    public static SqlParameters of(Object... values) {
        return new SqlParameters(values);
    }

    void bind(PreparedStatement statement) throws SQLException {
        for (int i = 0; i < values.length; i++) {
            // JDBC placeholders count from 1, so values[0] fills the first "?" and values[2] the
            // third.
            statement.setObject(i + 1, values[i]);
        }
    }
}
