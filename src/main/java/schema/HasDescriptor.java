/*
 * Declares a single method for types that expose their Descriptor.
 */
package schema;

public interface HasDescriptor {
    Descriptor getDescriptor();
}
