// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.Function;

public class class_9139<B, V> {
    public static <B, C, T> class_9139<B, C> method_56434(class_9139<B, T> codec, Function<C, T> from,
            Function<T, C> to) {
        // Gives a codec that does nothing, unlike Minecraft's mapped codec.
        return new class_9139<>();
    }
}
