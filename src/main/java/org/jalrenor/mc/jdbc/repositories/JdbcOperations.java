/*
 * Runs a parameterised query on a caller-owned connection and maps at most one row through a row
 * mapper.
 */
package org.jalrenor.mc.jdbc.repositories;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

@AllArgsConstructor
public class JdbcOperations {
    private final Connection connection;

    @SneakyThrows
    public <T> T queryForObject(String sql, SqlParameters parameters, RowMapper<T> rowMapper) {
        // Try-with-resources closes the statement, which also closes its result set, but leaves
        // the connection open for its owner.
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            parameters.bind(statement);
            ResultSet resultSet = statement.executeQuery();
            // An empty result gives null, and any rows after the first are ignored.
            return resultSet.next() ? rowMapper.mapRow(resultSet) : null;
        }
    }
}
