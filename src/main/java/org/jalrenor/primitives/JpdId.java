/*
 * Immutable value wrapping a string key, equal to another exactly when their keys are equal.
 */
package org.jalrenor.primitives;

import lombok.Value;

@Value
public class JpdId {
    String key;
}
