/*
 * Lookup contract, implemented over JDBC by the repository facade, telling whether an id is SaaS.
 */
package org.jalrenor.mc.saas;

import org.jalrenor.primitives.JpdId;

public interface JpdSaasRepository {
    boolean isSaas(JpdId id);
}
