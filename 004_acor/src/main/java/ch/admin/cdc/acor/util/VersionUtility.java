/*
 * Looks up a project's implementation version. It tries, in order: the package data of the given
 * class, a suggested Manifest, the MANIFEST.MF that the class's URLClassLoader finds itself, and
 * then every MANIFEST.MF visible to this enum's class loader. After the package step, a manifest
 * counts only when its Implementation-Title equals projectName, and the first match returns its
 * Implementation-Version. Manifests that can't be read are logged and skipped. If none matches, an
 * IOException is thrown. The single instance holds no state.
 */
package ch.admin.cdc.acor.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.jar.Manifest;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public enum VersionUtility {
    INSTANCE;

    /**
     * Once the package lookup fails, projectName must be non-null, because equals is called on it.
     */
    public String getImplementationVersion(Class<?> classe, final String projectName, final Manifest suggestedManifest) throws IOException {
        // set default class if null
        if (classe == null) {
            log.warn("La classe passée en paramètre est null. On va utiliser " + this.getClass().getSimpleName() + " pour trouver le classe loader");
            classe = this.getClass();
        }

        // On utilise d'abord la version la plus proche de la classe du projet
		String projectVersion = classe.getPackage().getImplementationVersion();
		// This value is returned without checking the title, since it comes from the class's own
		// package.
		if (projectVersion != null) {
            return projectVersion;
        }
        log.warn("La méthode officielle de récupération de la version dans le MANIFEST.MF (this.getClass().getPackage().getImplementationVersion()) ne "
                +"fonctionne pas (websphere?, IBM?, windows?)."
                +" On va tenter une récupération manuelle");

        // sinon on parcourt tous les manifest pour trouver celui le nom du projet
        // On toruve d'abord celui suggéré en paramètre
        if (suggestedManifest != null && projectName.equals(suggestedManifest.getMainAttributes().getValue("Implementation-Title"))) {
            // The title matched, but the result is still null if the manifest has no
            // Implementation-Version.
            projectVersion = suggestedManifest.getMainAttributes().getValue("Implementation-Version");
            return projectVersion;
        }
        if (suggestedManifest != null) {
            log.warn("Le manifest proposé en suggestion pour trouver la version (MANIFEST.MF = " + suggestedManifest + ") semble ne pas être celui attendu "
                    + "(celui de " + projectName +") car son 'Implementation-Title' est " + suggestedManifest.getMainAttributes().getValue("Implementation-Title")
                    +" on va devoir chercher le manifest différement");
        }

        // On essaie via le classloader
        Manifest foundedManifest = null;
        String resourcesName = "META-INF/MANIFEST.MF";
        ClassLoader cl = classe.getClassLoader();
        // Certains classLoader (websphere?) ne chargent pas le manifest principal.
        // Dans ce cas-là il faut lire le manifest ajouté par le URLClassloader
        URL manifestURL = null;
        if (cl instanceof URLClassLoader urlcl) {
            // findResource searches only this loader's own URLs, not its parents, so it reaches
            // the manifest of the loader's own classpath entries.
            manifestURL = urlcl.findResource(resourcesName);
            if (manifestURL != null) {
                // The stream is closed after reading. On a read error foundedManifest stays null,
                // so the title check below is skipped and the full scan runs.
                try (InputStream manifestStream = manifestURL.openStream()) {
                    foundedManifest = new Manifest(manifestStream);
                } catch (IOException e) {
                    log.warn("Impossible de lire le manifest trouvé grâce à l'URLClassloader. URL : " + manifestURL);
                }
            }
        } else {
            log.warn("Le classLoader " + cl + " n'est pas un URLClassLoader, on va devoir parcourir tous les manifest");
        }
        if (foundedManifest != null && projectName.equals(foundedManifest.getMainAttributes().getValue("Implementation-Title"))) {
            projectVersion = foundedManifest.getMainAttributes().getValue("Implementation-Version");
            return projectVersion;
        }
        if (foundedManifest != null) {
            log.warn("Le manifest trouvé (grâce à l'URLClassloder) (URL = " + manifestURL + ", MANIFEST.MF = " + foundedManifest + ") semble ne pas être celui attendu "
                    + "(celui de " + projectName +") car son 'Implementation-Title' est " + foundedManifest.getMainAttributes().getValue("Implementation-Title")
                    +" on va devoir parcourir tous les manifest");
        }

        // On parcourt les manifest
        Enumeration<URL> resources = null;
        try {
            // This uses this enum's class loader, not the one of classe, and getResources returns
            // every matching MANIFEST.MF that loader can see.
            resources = this.getClass().getClassLoader().getResources(resourcesName);
        } catch (IOException e) {
            throw new IOException("Impossible de lire les resources MANIFEST.MF", e);
        }
        // Manifests are checked in the order the loader returns them, so when two share the title,
        // the first one's version wins.
        while (resources.hasMoreElements()) {
            URL manifestResource = resources.nextElement();
            try (InputStream manifestStream = manifestResource.openStream()) {
                log.debug("URL : " + manifestResource);
                Manifest manifest = new Manifest(manifestStream);

                log.debug("MANIFEST : " + manifest);
                if (projectName.equals(manifest.getMainAttributes().getValue("Implementation-Title"))) {
                    projectVersion = manifest.getMainAttributes().getValue("Implementation-Version");
                    return projectVersion;
                }
            } catch (IOException e) {
                // A manifest that can't be read doesn't stop the scan; the loop goes on with the
                // next URL.
                log.warn("Impossible de lire le MANIFEST.MF " + manifestResource);
            }
        }

        // Aucun manifest ne correspond au projet
        throw new IOException("Impossible de trouver la version de " + projectName + " car aucun manifest lisible ne contient" + projectName
                +" dans 'Implementation-Title' (on a essayé celui suggéré en paramètre, celui de l'URLClassloader et tous les autres)");
    }

}
