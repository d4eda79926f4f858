/*
 * Mutable holder of metadata about Clips resources: a path, its name, a Clips function, a version
 * and a general version, with Lombok-generated accessors.
 */
package ch.admin.cdc.clips.concurrency.utils;

import java.nio.file.Path;

import lombok.Getter;
import lombok.Setter;

public class ClipsMetaInformations {
    @Getter
	@Setter
    private Path resources;

    @Getter
	@Setter
    private String resourcesName;

    @Getter
	@Setter
    private String clipsFunction;

    @Getter
	@Setter
    private String version;

    @Getter
	@Setter
    private String generalVersion;

    @Override
    public String toString() {
        // resourcesName is left out of this text.
        return "resources = " + resources + ", fonction = " + clipsFunction + ", version = " + version
                + ", generalVersion = " + generalVersion;
    }
}
