package ch.admin.cdc.xpert.util;

import ch.admin.cdc.xpert.util.convert.ReplaceEnvironnementVariable;

import java.util.Properties;

/**
 * Properties whose getProperty replaces %VAR% placeholders with system properties or environment variables.
 */
public class PropertyPlaceholder extends Properties {
    public PropertyPlaceholder() {
        super();
    }

    public PropertyPlaceholder(Properties defaults) {
        super(defaults);
    }

    @Override
    public String getProperty(String key) {
        // Values found in the defaults are substituted too, and a missing key still yields null.
        return ReplaceEnvironnementVariable.replace(super.getProperty(key));
    }
}
