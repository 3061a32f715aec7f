// Stand-in for Mojang's Codec: nothing here serializes a config.
package com.mojang.serialization;

/**
 * Declares nothing here; the library's Codec also encodes and decodes values.
 */
public interface Codec<A> {
}
