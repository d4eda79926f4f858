/*
 * Turns an Optional into a stream holding its value, or an empty stream.
 */
package ch.admin.zas.anakin.internal.utils;

import java.util.Optional;
import java.util.stream.Stream;

public class OptionalUtils {
    private OptionalUtils() {
        // nop
    }

    public static <T> Stream<T> streamOpt(Optional<T> opt) {
        return opt.map(Stream::of).orElseGet(Stream::empty);
    }
}
