package org.jalrenor.mc.saas;

import jakarta.ws.rs.ForbiddenException;

/**
 * This is our custom exception for forbidden SAAS requests.
 */
public class McSaasException extends ForbiddenException {
    /**
     * As a ForbiddenException, JAX-RS turns it into an HTTP 403 response.
     */
    public McSaasException(String message) {
        super(message);
    }
}
