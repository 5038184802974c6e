/*
 * Rejects a non-SaaS request for a SaaS id by throwing McSaasException, a ForbiddenException.
 */
package org.jalrenor.mc.saas;

import java.text.MessageFormat;

import lombok.AllArgsConstructor;

import org.jalrenor.primitives.JpdId;

@AllArgsConstructor
public class JpdSaasHelper {
    private final JpdSaasRepository jpdSaasRepository;
    private final SaasRequestChecker saasRequestChecker;

    public void checkSaas(JpdId jpdId) {
        // The repository is only queried for non-SaaS requests, so a SaaS request passes for any
        // id without a database lookup.
        if (!isSaasRequest() && jpdSaasRepository.isSaas(jpdId)) {
            throw new McSaasException(MessageFormat.format("Access denied to {0}", jpdId));
        }
    }

    public boolean isSaasRequest() {
        return saasRequestChecker.isSaas();
    }
}
