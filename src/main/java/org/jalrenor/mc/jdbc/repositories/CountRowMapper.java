/*
 * Maps a result row, such as a COUNT query's, to its first column as an int.
 */
package org.jalrenor.mc.jdbc.repositories;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CountRowMapper implements RowMapper<Integer> {
    @Override
    public Integer mapRow(ResultSet resultSet) throws SQLException {
        return resultSet.getInt(1);
    }
}
