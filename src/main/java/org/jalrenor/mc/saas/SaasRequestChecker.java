package org.jalrenor.mc.saas;

/**
 * Instances of this interface indicate if a request is coming from SAAS or not.
 */
@FunctionalInterface
public interface SaasRequestChecker {

    /**
     * @return True if the request is coming from SAAS.
     */
    boolean isSaas();
}
