package ch.admin.cdc.clips.code.javagenerator;

import lombok.Getter;
import lombok.Setter;

/**
 * Fabrique de contexte
 *
 */
public class ClipsCodeContextFactory {

    /**
     * le contexte
     */
    @Setter
    @Getter
    private static ClipsCodeContext context = null;
}
