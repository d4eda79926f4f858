/*
 * Loads two boolean switches, DROIT and GEN, from a feature_flags.properties file, looking first
 * in the working directory and then on the classpath. When neither source exists or reading fails,
 * both flags default to true. A missing key keeps its default, while any present value other than
 * "true", in any case, turns the flag off.
 */
package ch.admin.zas.anakin.internal.feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeatureFlags {
    private static final Logger LOGGER = LoggerFactory.getLogger(FeatureFlags.class);

    private static final boolean DEFAULT_DROIT = true;
    private static final boolean DEFAULT_GENERAUX = true;

    private static final FeatureFlags DEFAULT_FLAGS = new FeatureFlags(DEFAULT_DROIT, DEFAULT_GENERAUX);
    public static final String FEATURE_FLAGS_PROPERTIES = "feature_flags.properties";

    private final boolean droit;
    private final boolean generaux;

    private FeatureFlags(boolean droit, boolean generaux) {
        this.droit = droit;
        this.generaux = generaux;
    }

    public static FeatureFlags load() {
        return readProperties().orElse(DEFAULT_FLAGS);
    }

    private static Optional<FeatureFlags> readProperties() {
        // The try-with-resources closes the stream on success and on failure; returning null from
        // the mapper empties the Optional, which makes load fall back to DEFAULT_FLAGS.
        return inputStream().map(inputStream -> {
            try (final InputStream is = inputStream) {
                final Properties prop = new Properties();
                prop.load(is);
                // Example: DROIT=yes parses to false, while an absent GEN line stays true.
                return new FeatureFlags(
                        Optional.ofNullable(prop.getProperty("DROIT"))
                                .map(Boolean::parseBoolean)
                                .orElse(DEFAULT_DROIT),
                        Optional.ofNullable(prop.getProperty("GEN"))
                                .map(Boolean::parseBoolean)
                                .orElse(DEFAULT_GENERAUX)
                );
            } catch (IOException e) {
                LOGGER.warn("Failed to read feature_flags.properties");
                return null;
            }
        });
    }

    private static Optional<InputStream> inputStream() {
        final Optional<InputStream> fromPath = propertiesFromPath();
        // Once the working-directory file opens, the classpath is not consulted, even if loading
        // that file later fails.
        return fromPath.isPresent() ? fromPath : propertiesFromClasspath();
    }

    private static Optional<InputStream> propertiesFromClasspath() {
        return Optional.ofNullable(FeatureFlags.class.getClassLoader().getResourceAsStream(FEATURE_FLAGS_PROPERTIES));
    }

    private static Optional<InputStream> propertiesFromPath() {
        final Path path = Paths.get(FEATURE_FLAGS_PROPERTIES);
        // A file that exists but cannot be opened is logged and treated as absent, so the
        // classpath copy is tried next.
        if (path.toFile().exists()) {
            try {
                return Optional.of(Files.newInputStream(path.toFile().toPath()));
            } catch (IOException e) {
                LOGGER.warn("Failed to read feature_flags.properties from path", e);
            }
        }
        return Optional.empty();
    }

    public boolean droit() {
        return droit;
    }

    public boolean generaux() {
        return generaux;
    }
}
