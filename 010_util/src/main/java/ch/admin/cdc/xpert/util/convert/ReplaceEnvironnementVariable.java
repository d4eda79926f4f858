/*
 * Expands %NAME% placeholders in a string by looking each name up as a system property, then as an
 * environment variable. replace scans left to right, extractValue resolves each name, and
 * replaceValue appends the preceding text and the result to a shared builder, returning the
 * unscanned tail.
 */
package ch.admin.cdc.xpert.util.convert;

/**
 * Change dynamic getProperty from system properties and environnement variables.
 */
public class ReplaceEnvironnementVariable {
    private ReplaceEnvironnementVariable() {
        super();
    }

    public static String replace(String property) {
        if (property != null) {
            // Trimming happens even when the string holds no placeholder.
            property = property.trim();

            StringBuilder sb = new StringBuilder();

            while (true) {

                int openPos = property.indexOf('%');
                if (openPos == -1) {
                    sb.append(property);
                    break;
                }

                int closePos = property.indexOf('%', openPos + 1);
                // A lone % with no partner is kept, along with all text after it.
                if (closePos == -1) {
                    sb.append(property);
                    break;
                }

                String varName = property.substring(openPos + 1, closePos);
                String varValue = extractValue(varName);
                // Example: "a%HOME%b" with HOME=/h appends "a", then "/h", then scans "b", giving
                // "a/hb".
                property = replaceValue(property, sb, openPos, closePos, varName, varValue);
            }

            property = sb.toString();
        }
        return property;
    }

    private static String replaceValue(String property, StringBuilder sb, int openPos, int closePos, String varName, String varValue) {
        // Add the text before the %
        if (openPos > 0) {
            sb.append(property.substring(0, openPos));
        }

        // Replace the current variable or keep "%varName%" if not found
        if (varValue != null) {
            // Substituted values are never rescanned, so a % inside them stays literal.
            sb.append(varValue);
        } else {
            sb.append("%");
            sb.append(varName);
            sb.append("%");
        }

        // Continue the search after the second % of sequence
        property = property.substring(closePos + 1);
        return property;
    }

    private static String extractValue(String varName) {
        String varValue;
        if (varName.isEmpty()) {
            // An empty name, written "%%", yields a single literal %.
            varValue = "%";
        } else {
            // A system property shadows an environment variable of the same name.
            varValue = System.getProperty(varName);
            if (varValue == null) {
                varValue = System.getenv(varName);
            }
        }
        return varValue;
    }
}
