/*
 * Borrows a connection from a data source, runs a function with it, and closes it even when the
 * function throws.
 */
package org.jalrenor.mc.jdbc.repositories;

import java.sql.Connection;
import java.util.function.Function;

import javax.sql.DataSource;

import lombok.SneakyThrows;

public class DatabaseJobRunner {
    /**
     * Lets checked SQL exceptions from opening or closing escape undeclared.
     */
    @SneakyThrows
    public <T> T runJob(DataSource dataSource, Function<Connection, T> job) {
        try (Connection connection = dataSource.getConnection()) {
            return job.apply(connection);
        }
    }
}
