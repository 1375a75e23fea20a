/*
 * Holds the shared default ValueKind, DEFAULT, as a static constant.
 */
package schema;

import values.ValueKind;

public abstract class Defaults {
    public static final ValueKind defaultValue = ValueKind.DEFAULT;
}
