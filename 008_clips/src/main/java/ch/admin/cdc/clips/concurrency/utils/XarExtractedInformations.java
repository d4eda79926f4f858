/*
 * Mutable Lombok bean pairing a dat path with its ClipsMetaInformations.
 */
package ch.admin.cdc.clips.concurrency.utils;

import java.nio.file.Path;

import lombok.Getter;
import lombok.Setter;

public class XarExtractedInformations {
    @Getter
	@Setter
    private Path dat;

    @Getter
	@Setter
    private ClipsMetaInformations clipsMetaInformations;
}
