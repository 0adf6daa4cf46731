// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Unlike DataFixerUpper, decoding takes JSON only and returns no DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject json) {
                return json.has(name) ? Codec.this.decode(json.get(name)) : defaultValue;
            }
        };
    }
}
