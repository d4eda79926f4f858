/*
 * Turns the XSL files found in the clips callers' resource directories into file URLs, stored by
 * result type and language. Each setter stores its caller and at once scans that caller's
 * directory. The scan fills the shared map `xsls` and sets one ready flag per domain. The getXsl
 * methods then only read that map. All lookups go through getURL, which accepts only existing
 * regular files: one stylesheet is either shared by every language, or there is one file per
 * language code. destroy releases the stored callers, and FL is not supported (its setter ignores
 * the caller, its getters return null, its flag is false).
 */
package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.acor.converter.providers.IXslProvider;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.providers.exceptions.AcorXslException;
import ch.admin.cdc.clips.caller.ClipsCaller;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;

/**
 * Point d'accés des xsl disponibles dans les resources des clips ("ascii"). <br>
 * Dans l'état actuel de la structure des caller, cette classe centralise les clips<br>
 * Cela centralise l'accés aux xsl et permet de savoir assez rapidement
 * si cela fonctionne ou pas (IM, entre autre, sont configuré à partir de ce qui a été trouvé dans les resources des caller)
 * 
 */
@Slf4j
@Deprecated
public class V4XslProvider implements IXslProvider {

    // pour les feuilles de calcul + formulaires pdf
    private ClipsCaller renteClipsCaller = null;

    // pour les IJ
    private ClipsCaller ijClipsCaller = null;

    // pour les APG
    private ClipsCaller apgClipsCaller = null;

    // pour les API
    private ClipsCaller apiClipsCaller = null;

    // pour les IM
    private ClipsCaller imClipsCaller = null;

    /**
     * Filled by the init methods and read by getXsl. Running an init again for the same class
     * replaces that class's entry. An entry built from a single file also has a null key, so
     * lookups with a null language succeed for it.
     */
    private Map<Class<?>, Map<Language, URL>> xsls = new HashMap<>();

    /**
     * Set only by initXslIM when im_pay.xslt exists as a regular file; otherwise it stays null and
     * the getter returns null.
     */
    @Getter
    private URL iMPayXsl = null;

    /**
     * The rente init sets this to true before its three lookups, and any failed lookup sets it
     * back to false. A later successful lookup does not restore it.
     */
    @Getter
    private boolean renteReady = false;

    /**
     * Becomes false only when the IM caller has no meta informations or no resources. Once
     * resources are present it ends up true even if both IM lookups fail, so it cannot tell
     * whether the IM stylesheets were actually found.
     */
    @Getter
    private boolean iMReady = false;

    @Getter
    private boolean iJReady = false;

    @Getter
    private boolean aPGReady = false;

    @Getter
    private boolean aPIReady = false;

    /**
     * Filled only by initXslRente. It is kept outside `xsls`, so getXsl never returns it; it stays
     * null when f_calcul_assures.xsl is missing.
     */
    @Getter
    private URL fCalculAssureXsl;

    /**
     * Package-private, so instances are created within this package. Nothing is loaded until a
     * setter or initXsl runs.
     */
    V4XslProvider() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRenteClipsCaller(final ClipsCaller caller) {
        // The field must be assigned before the init, because the init reads the caller from the
        // field. Passing null makes the init throw a NullPointerException when it calls
        // getClipsMetaInformations.
        renteClipsCaller = caller;
        initXslRente();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIJClipsCaller(final ClipsCaller caller) {
        ijClipsCaller = caller;
        initXslIJ();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setAPGClipsCaller(final ClipsCaller caller) {
        apgClipsCaller = caller;
        initXslAPG();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setAPIClipsCaller(final ClipsCaller caller) {
        apiClipsCaller = caller;
        initXslAPI();
    }    

    /**
     * The caller is not stored, so destroy never releases a caller passed here.
     */
    @Override
    public void setFLClipsCaller(ClipsCaller caller) {
        // FL non géré par cette version
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIMClipsCaller(final ClipsCaller caller) {
        imClipsCaller = caller;
        initXslIM();
    }

    private void initXslRente() {
        // Both the meta informations and their resources must be non-null. The resources value is
        // turned into a Path through its toString form.
        if (renteClipsCaller.getClipsMetaInformations() != null && renteClipsCaller.getClipsMetaInformations().getResources() != null) {
            final Path clips = Paths.get(renteClipsCaller.getClipsMetaInformations().getResources().toString());

            final Path xslfcalc = Paths.get(clips.toString(), "f_calcul.xsl");
            renteReady = true;
            try {
                // Each of the three lookups has its own try block. For example, a missing
                // f_calcul.xsl still lets the European forms and the insured sheet register,
                // although renteReady stays false.
                xsls.put(FCalcul.class, getXslUrls(xslfcalc));
            } catch (AcorXslException e) {
                renteReady = false;
                log.error("Le fichier xsl pour la feuille de calcul (" + xslfcalc + ") ne peut être traduit en URL les conversions html et pdf de la feuille de calcul ne vont pas fonctionner (pour les rentes)", e);
            }

            final Path euro = Paths.get(clips.toString(), "euro");
            try {
                // All four forms share one try block. If e203 has no file for any language, ME202
                // is already registered, ME205 and ME210 are skipped, and ME203 is absent.
                xsls.put(ME202.class, getXslUrls(euro, "e202_pdf_"));
                xsls.put(ME203.class, getXslUrls(euro, "e203_pdf_"));
                // Unlike the other three forms, the file names for this form start with
                // e205_paper_pdf_.
                xsls.put(ME205.class, getXslUrls(euro, "e205_paper_pdf_"));
                xsls.put(ME210.class, getXslUrls(euro, "e210_pdf_"));
            } catch (AcorXslException e) {
                renteReady = false;
                log.error("Certains formulaires européen n'ont de xsl (conversion en pdf) valide pour aucune langue. Cela va poser des problèmes de conversion html/pdf pour les rentes", e);
            }

            final Path xslAssure = Paths.get(clips.toString(), "f_calcul_assures.xsl");
            try {
                fCalculAssureXsl = getURL(xslAssure);
            } catch (AcorXslException e) {
                renteReady = false;
                log.error("Le fichier xsl pour la conversion de la feuille de calcul assuré (" + xslAssure
                        + ") ne peut être traduit en URL les conversions html de la feuille de calcul  assuré ne vont pas fonctionner", e);
            }
        } else {
            renteReady = false;
            log.error("Les resources clips trouvées (si on en a trouvées) ne permettent pas d'initialiser correctement les xsl, les services de conversions pdf et html ne vont pas fonctionner (pour les rentes)");
        }
    }

    private void initXslIJ() {
        if (ijClipsCaller.getClipsMetaInformations() != null && ijClipsCaller.getClipsMetaInformations().getResources() != null) {
            final Path clips = Paths.get(ijClipsCaller.getClipsMetaInformations().getResources().toString());

            // Unlike the rente stylesheets, which sit directly in the resource root, this file is
            // in the ij subdirectory.
            final Path xslfcalc = Paths.get(clips.toString(), "ij", "ij_html.xsl");
            iJReady = true;
            try {
                // The IJ FCalcul is a different class from the rente FCalcul, so the two get
                // separate entries in `xsls`.
                xsls.put(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, getXslUrls(xslfcalc));
            } catch (AcorXslException e) {
                iJReady = false;
                log.error("Le fichier xsl pour la feuille de calcul IJ (" + xslfcalc + ") ne peut être traduit en URL les conversions html et pdf de la feuille de calcul IJ ne vont pas fonctionner (pour les IJ)", e);
            }
        } else {
            iJReady = false;
            log.error("Les resources clips trouvées (si on en a trouvées) ne permettent pas d'initialiser correctement les xsl, les services de conversions pdf et html ne vont pas fonctionner (pour les rentes)");
        }
    }

    private void initXslAPG() {
        if (apgClipsCaller.getClipsMetaInformations() != null && apgClipsCaller.getClipsMetaInformations().getResources() != null) {
            final Path clips = Paths.get(apgClipsCaller.getClipsMetaInformations().getResources().toString());

            final Path xslfcalc = Paths.get(clips.toString(), "apg", "apg_html.xsl");
            aPGReady = true;
            try {
                // This key is the APG FCalcul class, kept apart from the rente, IJ and API result
                // types.
                xsls.put(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class, getXslUrls(xslfcalc));
            } catch (AcorXslException e) {
                aPGReady = false;
                log.error("Le fichier xsl pour la feuille de calcul APG (" + xslfcalc + ") ne peut être traduit en URL les conversions html et pdf de la feuille de calcul APG ne vont pas fonctionner (pour les APG)", e);
            }
        } else {
            aPGReady = false;
            log.error("Les resources clips trouvées (si on en a trouvées) ne permettent pas d'initialiser correctement les xsl, les services de conversions pdf et html ne vont pas fonctionner (pour les APG)");
        }
    }
    
    private void initXslAPI() {
        if (apiClipsCaller.getClipsMetaInformations() != null && apiClipsCaller.getClipsMetaInformations().getResources() != null) {
            final Path clips = Paths.get(apiClipsCaller.getClipsMetaInformations().getResources().toString());

            final Path xslfcalc = Paths.get(clips.toString(), "api", "api_html.xsl");
            aPIReady = true;

            try {
                // This key is the API FCalcul class. A failed lookup leaves no entry, so getXsl
                // then throws NoSuchFileException for it.
                xsls.put(ch.admin.zas.acor.dto.out.api._0.FCalcul.class, getXslUrls(xslfcalc));
            } catch (AcorXslException e) {
                aPIReady = false;
                log.error("Le fichier xsl pour la feuille de calcul API (" + xslfcalc + ") ne peut être traduit en URL les conversions html et pdf de la feuille de calcul API ne vont pas fonctionner (pour les API)", e);
            }
        } else {
            aPIReady = false;
            log.error("Les resources clips trouvées (si on en a trouvées) ne permettent pas d'initialiser correctement les xsl, les services de conversions pdf et html ne vont pas fonctionner (pour les API)");
        }
    }

    private void initXslIM() {
        if (imClipsCaller.getClipsMetaInformations() != null && imClipsCaller.getClipsMetaInformations().getResources() != null) {
            final Path im = Paths.get(imClipsCaller.getClipsMetaInformations().getResources().toString());

            // The IM files use the .xslt extension, while every other domain looks for .xsl.
            final Path imxsl = Paths.get(im.toString(), "im_html.xslt");
            try {
                xsls.put(AcorIM.class, getXslUrls(imxsl));
            } catch (AcorXslException e) {
                iMReady = false;
                log.error("Le fichier xsl pour la feuille de calcul IM (" + imxsl + ") ne peut être traduit en URL les conversions html de la feuille de calcul  IM ne vont pas fonctionner (pour les IM)", e);
            }

            final Path xslImPay = Paths.get(im.toString(), "im_pay.xslt");
            try {
                iMPayXsl = getURL(xslImPay);
            } catch (AcorXslException e) {
                iMReady = false;
                log.error("Le fichier xsl pour la conversion des im xml -> pay (" + xslImPay
                        + ") ne peut être traduit en URL les conversions pay de la feuille de calcul  IM ne vont pas fonctionner (pour les IM)", e);
            }
            iMReady = true;// on considère tjs bon, même après une erreur ci-dessus
        } else {
            iMReady = false;
            log.error("Les resources clips trouvées (si on en a trouvées) ne permettent pas d'initialiser correctement les xsl des im, les services de conversions html et pay ne vont pas fonctionner (pour les im)");
        }
    }

    /**
     * Lance les initialisations IM et rente, normalement lancées via les setters set&lt;className&gt;
     */
    protected void initXsl() {
        initXslIM();
        initXslRente();
    }

    /**
     * For each Language value this builds parentDir/basename + code + ".xsl". Languages without a
     * usable file are only logged and left out of the map, so getXsl later throws
     * NoSuchFileException for them. The method itself throws only when no language at all has a
     * file.
     */
    private Map<Language, URL> getXslUrls(final Path parentDir, final String basename) throws AcorXslException {
        final Map<Language, URL> urls = new HashMap<>();

        boolean oneLanguageOK = false;
        for (final Language l : Language.values()) {
            final Path xsl = Paths.get(parentDir.toString(), basename + l.getCode() + ".xsl");
            try {
                urls.put(l, getURL(xsl));
                oneLanguageOK = true;
            } catch (AcorXslException e) {
                log.warn("Le xsl " + xsl + " (pour la langue " + l.getCode() + " n'existe pas ou ne peut être convertit en URL");
                log.debug("Exception liée au warning ci-dessus : ", e);
            }
        }

        if (!oneLanguageOK) {
            throw new AcorXslException("Il n'y a aucun xsl de type " + parentDir + "/" + basename + "[fr,de,it,en].xsl (donc la conversion ne marche pour aucune langue)");
        }

        return urls;
    }

    /**
     * One stylesheet is stored under the null key and under every Language value. getXsl therefore
     * succeeds for this type whatever language is asked for.
     */
    private Map<Language, URL> getXslUrls(final Path xsl) throws AcorXslException {
        final Map<Language, URL> urls = new HashMap<>();
        URL xslurl;
        try {
            xslurl = getURL(xsl);
        } catch (AcorXslException e) {
            // The cause is wrapped with a message naming the path, so the caller's error log shows
            // which file was missing.
            throw new AcorXslException("Le xsl " + xsl + " ne peut être convertit en URL", e);
        }
        urls.put(null, xslurl);
        for (final Language l : Language.values()) {
            urls.put(l, xslurl);
        }
        return urls;
    }

    private URL getURL(final Path xsl) throws AcorXslException {
        // isRegularFile is false both for missing paths and for directories, so either case ends
        // in the "n'existe pas" exception.
        if (Files.isRegularFile(xsl)) {
            try {
                // Goes through toUri, which gives an absolute file: URL.
                return xsl.toUri().toURL();
            } catch (MalformedURLException e) {
                throw new AcorXslException("le xsl " + xsl + " ne peut être transformé en URL", e);
            }
        }
        throw new AcorXslException("Le xsl " + xsl + " n'existe pas");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public URL getXsl(final Class<?> xmlObjectType, final Language langue) throws NoSuchFileException {
        // A type is absent both when it was never configured and when its init failed before
        // reaching the put.
        if (!xsls.containsKey(xmlObjectType)) {
            throw new NoSuchFileException("La classe " + xmlObjectType.getName() + " n'est pas prévue de pair avec un xsl");
        }

        // A null language resolves only for entries built from a single file. For per-language
        // form entries it gives null, which throws below.
        final URL xsl = xsls.get(xmlObjectType).get(langue);
        if (xsl == null) {
            throw new NoSuchFileException("Aucun xsl pour la lange " + langue + " associé à la classe " + xmlObjectType.getName() + " n'a été trouvé");
        }
        return xsl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public URL getXsl(final Class<?> xmlObjectType) throws NoSuchFileException {
        // Falls back to Language.F. For per-language forms this throws when no F file was found,
        // even if other languages exist.
        return getXsl(xmlObjectType, Language.F);
    }

    @Override
    public URL getXslFL(Class<?> xmlObjectType, Language langue) throws NoSuchFileException {
        // Returns null instead of throwing, so callers must check the result for null.
        return null;
    }

    @Override
    public URL getXslFL(Class<?> xmlObjectType) throws NoSuchFileException {
        return null;
    }

    @Override
    public boolean isFLReady() {
        return false;
    }

    /**
     * Doit être appelé si l'objet n'est plus utilisé
     * 
     */
    @SuppressWarnings("PMD.NullAssignment")
    public void destroy() {
        // Each caller is destroyed and then set to null, so a second destroy skips it. The map,
        // the URLs and the ready flags are left as they were.
        if (imClipsCaller != null) {
            imClipsCaller.destroy();
            imClipsCaller = null;
        }
        // rente clips pour les feuilles de calcul et les formulaires pdf
        if (renteClipsCaller != null) {
            renteClipsCaller.destroy();
            renteClipsCaller = null;
        }
        if (ijClipsCaller != null) {
            ijClipsCaller.destroy();
            ijClipsCaller = null;
        }
        if (apgClipsCaller != null) {
            apgClipsCaller.destroy();
            apgClipsCaller = null;
        }
        if (apiClipsCaller != null) {
            apiClipsCaller.destroy();
            apiClipsCaller = null;
        }
    }

}
