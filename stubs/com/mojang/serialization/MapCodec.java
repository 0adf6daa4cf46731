// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public abstract class MapCodec<A> {
    /**
     * Unlike DataFixerUpper, decoding reads one JSON object and returns no DataResult.
     */
    public abstract A decode(JsonObject json);

    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return new MapCodec<>() {
            @Override
            public B decode(JsonObject json) {
                return to.apply(MapCodec.this.decode(json));
            }
        };
    }
}
