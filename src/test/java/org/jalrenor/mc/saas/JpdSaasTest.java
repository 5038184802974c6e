/*
 * Loads a schema into an in-memory H2 database, seeds JPD rows flagged 1 or 0, and checks that the
 * facade reads those flags and that the guard throws a 403 exception for an SaaS JPD only when its
 * lambda returns false.
 */
package org.jalrenor.mc.saas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.h2.jdbcx.JdbcDataSource;
import org.jalrenor.mc.jdbc.repositories.JpdSaasRepositoryFacade;
import org.jalrenor.primitives.JpdId;
import org.junit.BeforeClass;
import org.junit.Test;

public class JpdSaasTest {
    private static final JdbcDataSource dataSource = new JdbcDataSource();
    private static final JpdSaasRepositoryFacade facade = new JpdSaasRepositoryFacade(dataSource);

    @BeforeClass
    public static void createDatabase() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
        // the facade's later connections still see the seeded rows.
        dataSource.setURL("jdbc:h2:mem:mc;DB_CLOSE_DELAY=-1");
        try (var connection = dataSource.getConnection()) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:mc_jpd.sql'");
            var insert = connection.prepareStatement("INSERT INTO mc_jpd VALUES (?, ?)");
            // "s2" is inserted twice to show that duplicate rows still count as SaaS.
            for (Object[] row : new Object[][] {{"s1", 1}, {"s2", 1}, {"s2", 1}, {"n1", 0}}) {
                insert.setObject(1, row[0]);
                insert.setObject(2, row[1]);
                insert.execute();
            }
        }
    }

    @Test
    public void facadeTellsSaasJpds() {
        assertTrue(facade.isSaas(new JpdId("s1")));
        assertTrue(facade.isSaas(new JpdId("s2")));
        assertFalse(facade.isSaas(new JpdId("n1")));
        // A key with no row at all is reported as not SaaS.
        assertFalse(facade.isSaas(new JpdId("unknown")));
    }

    @Test
    public void guardRefusesOnlyNonSaasRequestsToSaasJpds() {
        JpdSaasHelper guard = new JpdSaasHelper(facade, () -> false);
        McSaasException refusal = assertThrows(McSaasException.class, () -> guard.checkSaas(new JpdId("s1")));
        assertEquals(403, refusal.getResponse().getStatus());
        assertTrue(refusal.getMessage().contains("s1"));
        // A non-SaaS JPD passes without throwing.
        guard.checkSaas(new JpdId("n1"));
        new JpdSaasHelper(facade, () -> true).checkSaas(new JpdId("s1"));
    }
}
