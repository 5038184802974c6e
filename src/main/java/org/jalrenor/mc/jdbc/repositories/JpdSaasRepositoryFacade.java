/*
 * Reports whether a JpdId is SaaS by counting mc_jpd rows that match a saas flag and the id's key.
 * The count runs through DatabaseJobRunner on a connection from the injected DataSource, using
 * JdbcOperations with a CountRowMapper.
 */
package org.jalrenor.mc.jdbc.repositories;

import javax.sql.DataSource;

import org.intellij.lang.annotations.Language;
import org.jalrenor.mc.saas.JpdSaasRepository;
import org.jalrenor.primitives.JpdId;

public class JpdSaasRepositoryFacade implements JpdSaasRepository {
    private final DataSource dataSource;
    private final DatabaseJobRunner databaseJobRunner;

    @Language("SQL")
    private static final String FIND_SAAS_JPD_QUERY = "SELECT COUNT(*) FROM mc_jpd WHERE mc_jpd.saas = ? AND mc_jpd.jpd_id = ?";

    public JpdSaasRepositoryFacade(DataSource dataSource) {
        this.dataSource = dataSource;
        this.databaseJobRunner = new DatabaseJobRunner();
    }

    @Override
    public boolean isSaas(JpdId id) {
        Integer searchResults = databaseJobRunner.runJob(dataSource, connection -> {
            JdbcOperations jdbcOperations = new JdbcOperations(connection);
            // The two placeholders in the query are bound from the values given to
            // SqlParameters.of, in order.
            return jdbcOperations.queryForObject(FIND_SAAS_JPD_QUERY, SqlParameters.of(1, id.getKey()), new CountRowMapper());
        });
        // A null result or a count of zero gives false; one or more matching rows gives true.
        return searchResults != null && searchResults > 0;
    }
}
