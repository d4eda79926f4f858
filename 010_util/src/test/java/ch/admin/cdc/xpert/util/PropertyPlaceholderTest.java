/*
 * Checks that PropertyPlaceholder replaces %name% with the system property of that name and trims
 * the result.
 */
package ch.admin.cdc.xpert.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PropertyPlaceholderTest {

    @Test
    void placeholdersAreReplacedBySystemProperties() {
        System.setProperty("pp.dir", "/opt/acor");
        PropertyPlaceholder properties = new PropertyPlaceholder();
        properties.setProperty("xar", " %pp.dir%/se.xar ");
        properties.setProperty("other", "%pp.unknown%-100%%");
        assertEquals("/opt/acor/se.xar", properties.getProperty("xar"));
        // An unknown name stays as written, while the trailing %% comes back as a single %.
        assertEquals("%pp.unknown%-100%", properties.getProperty("other"));
    }
}
