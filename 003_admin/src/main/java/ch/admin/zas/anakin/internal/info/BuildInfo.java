/*
 * Reads the version and build time from META-INF/build-info.properties on the first call and
 * caches the result in a static field. If loading or parsing fails, it falls back to UNKNOWN and
 * Instant.MIN.
 */
package ch.admin.zas.anakin.internal.info;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.Properties;

public class BuildInfo {

    private static final String UNKNOWN = "UNKNOWN";

    private static BuildInfo instance = null;
    private final Instant buildTime;
    private final String version;

    private static BuildInfo getDefault() {
        return new BuildInfo(UNKNOWN, Instant.MIN.toString());
    }

    public static BuildInfo getInstance() {
        if (instance == null) {
            // A missing resource leaves in null, so load throws NullPointerException. A missing
            // build.time yields UNKNOWN, which Instant.parse rejects with a
            // DateTimeParseException. Both are RuntimeExceptions, so the catch below installs the
            // default.
            try (InputStream in = BuildInfo.class.getClassLoader().getResourceAsStream("META-INF/build-info.properties")) {
                final Properties prop = new Properties();
                prop.load(in);
                String version = prop.getProperty("build.version", UNKNOWN);

                String buildTime = prop.getProperty("build.time", UNKNOWN);

                instance = new BuildInfo(version, buildTime);

            } catch (IOException | RuntimeException e) {
                instance = getDefault();
            }
        }
        return instance;
    }

    private BuildInfo(String version, String buildTime) {
        this.version = version;
        this.buildTime = Instant.parse(buildTime);
    }

    public Instant getBuildTime() {
        return buildTime;
    }

    public String getVersion() {
        return version;
    }
}
