/*
 * Loads a properties resource from the "code/" folder of the classpath into memory and answers key
 * lookups on it. Subclasses call initialise, usually from their constructor, before existe or
 * getVal, since both read the map that initialise builds and the field is null until then.
 */
package ch.admin.ofit.anakin.commum;

import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public abstract class ListeDeCode {

    private Properties properties = null;

    protected void initialise(final String nom) throws InfrastructureException {
        // A fresh map on each call means a second initialise replaces all earlier entries instead
        // of merging with them.
        properties = new Properties();

        try {
            // getResourceAsStream returns null for an absent resource rather than throwing, hence
            // the explicit check that reports it like a read failure.
            InputStream flux = getClass().getClassLoader().getResourceAsStream("code/" + nom);
            // Ressource absente du classpath
            if (flux == null) {
                throw new InfrastructureException(MessageFormat.format(
                        "Le fichier spécifié <{0}> est introuvable ou ne peut être lu.", nom));
            }
            try {
                properties.load(flux);
            } finally {
                flux.close();
            }

        } catch (IOException ioe) {
            throw new InfrastructureException(MessageFormat.format(
                    "Le fichier spécifié <{0}> est introuvable ou ne peut être lu.", nom), ioe);
        }
    }

    public boolean existe(final String code) {
        return properties.containsKey(code);
    }

    public String getVal(final String code) {
        // Returns null for an unknown key; existe lets callers tell that apart first.
        return properties.getProperty(code);
    }
}
