package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.acor.converter.AcorConverterFactory;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;

import lombok.Getter;

/**
 * Enum singleton that caches the CLIPS callers for each kind. External callers are cached per xar
 * path, and there is one internal caller for the packaged catalogue. A "last" caller is kept for
 * the no-argument getters.
 */
@Deprecated
public enum Acorv4ClipsCallerFactory {

    INSTANCE;

    @Getter
    private final V4XslProvider xslProvider = new V4XslProvider();

    // Rente xar
    private java.util.Map<Path, Rentev4ClipsCaller> externalRenteCallers = new HashMap<>();
    /**
     * Created once and then reused. Later calls only change its working directory.
     */
    private Rentev4ClipsCaller internalRenteCaller = null;
    /**
     * This is what getInstanceRente() returns. Every getter of this kind overwrites it, so it
     * follows the most recent call.
     */
    private Rentev4ClipsCaller lastRenteCaller = null;

    // Rente9 xar
    private java.util.Map<Path, Rente9v4ClipsCaller> externalRente9Callers = new HashMap<>();
    private Rente9v4ClipsCaller internalRente9Caller = null;
    private Rente9v4ClipsCaller lastRente9Caller = null;

    // IM xar
    private java.util.Map<Path, IMv4ClipsCaller> externalIMCallers = new HashMap<>();
    private IMv4ClipsCaller internalIMCaller = null;
    private IMv4ClipsCaller lastIMCaller = null;


    /**
     * Renvoie une Rentev4ClipsCaller utilisant le xar trouvé dans le chemin en parmètre
     * @param xarPath le chemin complet du fichier xar
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rentev4ClipsCaller getInstanceRente(final String xarPath) throws IOException {
        // The default working directory is relative to the process working directory, not to the
        // xar file.
        return this.getInstanceRente(xarPath, "../dem_cour");
    }

    /**
     * Renvoie une Rentev4ClipsCaller utilisant le xar trouvé dans le chemin en parmètre
     * @param xarPath le chemin complet du fichier xar
     * @param dem_cour le répertoire de travail clips
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rentev4ClipsCaller getInstanceRente(final String xarPath, final String dem_cour) throws IOException {
        // The cache key is the Path as given, so a relative and an absolute spelling of the same
        // file create two separate callers.
        Path xar = Paths.get(xarPath);
        Rentev4ClipsCaller acc = null;
        boolean newcaller = false;
        // On a cache hit, dem_cour is ignored and the caller keeps its original working directory.
        if (this.externalRenteCallers.containsKey(xar)) {
            acc = this.externalRenteCallers.get(xar);
            this.xslProvider.setRenteClipsCaller(acc);
            AcorConverterFactory.INSTANCE.getAcorConverter().setRenteClipsCaller(acc);
        } else {
            // on doit instancier le clips caller
            acc = new Rentev4ClipsCaller(xar, Paths.get(dem_cour));

            // on le sauvegarde dans le cache
            this.externalRenteCallers.put(xar, acc);

            // on met à jour le service de fourniture des régles xslt
            this.xslProvider.setRenteClipsCaller(acc);

            newcaller = true;
        }

        // on history le dernier caller
        this.lastRenteCaller = acc;

        // si nouvelle instance on met à  jour le caller dans le converter
        if (newcaller) {
            // The converter is updated here when a caller is created. Going back to an earlier
            // cached path rebinds the converter and the xsl provider in the cache-hit branch.
            AcorConverterFactory.INSTANCE.getAcorConverter().setRenteClipsCaller(acc);
        }

        return acc;
    }

    /**
     * Renvoie une Rentev4ClipsCaller utilisant le catalogue de xar packagé avec le projet
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rentev4ClipsCaller getPackagedInstanceRente() throws IOException {
        // Same default directory as "../dem_cour", built from path segments.
        return this.getInstanceRente(Paths.get("..", "dem_cour"));
    }

    /**
     * Renvoie une Rentev4ClipsCaller utilisant le catalogue de xar packagé avec le projet.
     *
     * Si le caller existe déjà la méthode met à jour son répertoire de travail.
     * Sinon elle en créée un.
     *
     * @param demcourPath le répertoire de travail clips
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rentev4ClipsCaller getInstanceRente(final Path demcourPath) throws IOException {
        boolean newcaller = false;
        if (this.internalRenteCaller != null) {
            // Any code already holding this caller sees the new working directory as well.
            this.internalRenteCaller.setDemcour(demcourPath);
        } else {
            // A single internal caller is created, whatever demcourPath is passed on later calls.
            this.internalRenteCaller = new Rentev4ClipsCaller(demcourPath, "dummy");

            // on met à jour le service de fourniture des régles xslt
            this.xslProvider.setRenteClipsCaller(this.internalRenteCaller);

            newcaller = true;
        }

        // on history
        this.lastRenteCaller = this.internalRenteCaller;

        // si nouvelle instance on met à jour le caller dans le converter
        if (newcaller) {
            AcorConverterFactory.INSTANCE.getAcorConverter().setRenteClipsCaller(this.internalRenteCaller);
        }

        return this.internalRenteCaller;
    }

    /**
     * Renvoie le dernier appel de Rentev4ClipsCaller, s'il n'y a pas encore de derniers appels
     * renvoie le catalogue de xar packagé avec le projet
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rentev4ClipsCaller getInstanceRente() throws IOException {
        // Lazily creates the packaged caller, which sets lastRenteCaller as a side effect of the
        // call.
        if (this.lastRenteCaller == null) {
            this.getPackagedInstanceRente();
        }
        return this.lastRenteCaller;
    }

    /**
     * Renvoie une Rente9v4ClipsCaller utilisant le xar trouvé dans le chemin en parmètre
     * @param xarPath le chemin complet du fichier xar
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rente9v4ClipsCaller getInstanceRente9(final String xarPath) throws IOException {
        return this.getInstanceRente9(xarPath, "../dem_cour");
    }

    /**
     * Renvoie une Rente9v4ClipsCaller utilisant le xar trouvé dans le chemin en parmètre
     * @param xarPath le chemin complet du fichier xar
     * @param dem_cour le répertoire de travail clips
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rente9v4ClipsCaller getInstanceRente9(final String xarPath, final String dem_cour) throws IOException {
        // Same caching rules as getInstanceRente(String, String), but the xsl provider is never
        // given a Rente9 caller.
        Path xar = Paths.get(xarPath);
        Rente9v4ClipsCaller acc = null;
        boolean newcaller = false;
        if (this.externalRente9Callers.containsKey(xar)) {
            acc = this.externalRente9Callers.get(xar);
            AcorConverterFactory.INSTANCE.getAcorConverter().setRente9ClipsCaller(acc);
        } else {
            // on doit instancier le clips caller
            acc = new Rente9v4ClipsCaller(xar, Paths.get(dem_cour));

            // on le sauvegarde dans le cache
            this.externalRente9Callers.put(xar, acc);

            newcaller = true;
        }

        // on history le dernier caller
        this.lastRente9Caller = acc;

        // si nouvelle instance on met à  jour le caller dans le converter
        if (newcaller) {
            AcorConverterFactory.INSTANCE.getAcorConverter().setRente9ClipsCaller(acc);
        }

        return acc;
    }

    /**
     * Renvoie une Rente9v4ClipsCaller utilisant le catalogue de xar packagé avec le projet
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rente9v4ClipsCaller getPackagedInstanceRente9() throws IOException {
        return this.getInstanceRente9(Paths.get("..", "dem_cour"));
    }

    /**
     * Renvoie une Rente9v4ClipsCaller utilisant le catalogue de xar packagé avec le projet.
     *
     * Si le caller existe déjà la méthode met à jour son répertoire de travail.
     * Sinon elle en créée un.
     *
     * @param demcourPath le répertoire de travail clips
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rente9v4ClipsCaller getInstanceRente9(final Path demcourPath) throws IOException {
        boolean newcaller = false;
        if (this.internalRente9Caller != null) {
            this.internalRente9Caller.setDemcour(demcourPath);
        } else {
            // Unlike the Rente path, the xsl provider is not updated here.
            this.internalRente9Caller = new Rente9v4ClipsCaller(demcourPath, "dummy");
            newcaller = true;
        }

        // on history
        this.lastRente9Caller = this.internalRente9Caller;

        // si nouvelle instance on met à jour le caller dans le converter
        if (newcaller) {
            AcorConverterFactory.INSTANCE.getAcorConverter().setRente9ClipsCaller(this.internalRente9Caller);
        }

        return this.internalRente9Caller;
    }

    /**
     * Renvoie le dernier appel de Rente9v4ClipsCaller, s'il n'y a pas encore de derniers appels
     * renvoie le catalogue de xar packagé avec le projet
     * @return l'instance de l'analyseur acor
     * @throws IOException erreur d'entrée/sortie
     */
    public Rente9v4ClipsCaller getInstanceRente9() throws IOException {
        // The packaged caller is created only when no Rente9 caller has been requested yet.
        if (this.lastRente9Caller == null) {
            this.getPackagedInstanceRente9();
        }
        return this.lastRente9Caller;
    }

    /**
     * Renvoie une IMv4ClipsCaller utilisant le xar trouvé dans le chemin en parmètre
     * @param xarPath le chemin complet du fichier xar
     * @return l'instance de l'analyseur xar
     * @throws IOException erreur d'entrée/sortie
     */
    public IMv4ClipsCaller getInstanceIM(final String xarPath) throws IOException {
        // IM callers take no working directory. The cache is keyed by the Path as given, as for
        // Rente.
        Path xar = Paths.get(xarPath);
        IMv4ClipsCaller acc = null;
        boolean newcaller = false;
        if (this.externalIMCallers.containsKey(xar)) {
            acc = this.externalIMCallers.get(xar);
            this.xslProvider.setIMClipsCaller(acc);
            AcorConverterFactory.INSTANCE.getAcorConverter().setImClipsCaller(acc);
        } else {
            // on doit instancier le clips caller
            acc = new IMv4ClipsCaller(xar);

            // on le sauvegarde dans le cache
            this.externalIMCallers.put(xar, acc);

            // on met à jour le service de fourniture des régles xslt
            this.xslProvider.setIMClipsCaller(acc);

            newcaller = true;
        }

        // on history
        this.lastIMCaller = acc;

        // si nouvelle instance on met à  jour le caller dans le converter
        if (newcaller) {
            AcorConverterFactory.INSTANCE.getAcorConverter().setImClipsCaller(acc);
        }

        return acc;
    }

    /**
     * Renvoie une IMv4ClipsCaller utilisant le catalogue de xar packagé avec le projet
     * @return l'instance de l'analyseur xar
     * @throws IOException erreur d'entrée/sortie
     */
    public IMv4ClipsCaller getPackagedInstanceIM() throws IOException {
        boolean newcaller = false;
        if (this.internalIMCaller == null) {
            // The no-argument constructor uses the packaged "acor-se-im" catalogue.
            this.internalIMCaller = new IMv4ClipsCaller();

            // on met à jour le service de fourniture des régles xslt
            this.xslProvider.setIMClipsCaller(this.internalIMCaller);

            newcaller = true;
        }

        // on history
        this.lastIMCaller = this.internalIMCaller;

        // si nouvelle instance on met à  jour le caller dans le converter
        if (newcaller) {
            AcorConverterFactory.INSTANCE.getAcorConverter().setImClipsCaller(this.internalIMCaller);
        }

        return this.internalIMCaller;
    }

    /**
     * Renvoie le dernier appel de IMv4ClipsCaller, s'il n'y a pas encore de derniers appels
     * renvoie le catalogue de xar packagé avec le projet
     *
     * @return l'instance de l'analyseur xar
     * @throws IOException erreur d'entrée/sortie
     */
    public IMv4ClipsCaller getInstanceIM() throws IOException {
        // Falls back to the packaged IM caller only when no IM caller has been requested yet.
        if (this.lastIMCaller == null) {
            this.getPackagedInstanceIM();
        }
        return this.lastIMCaller;
    }

    /**
     * @deprecated Je considere que c'est le rentev4 par défaut sinon pas de défaut du tout.
     * @throws IOException erreur d'entrée/sortie
     */
    @Deprecated
    public Rentev4ClipsCaller getInstance(final String xarPath) throws IOException {
        // Deprecated aliases that all go to the Rente callers and share their cache and
        // last-caller state.
        return this.getInstance(xarPath, "../dem_cour");
    }

    /**
     * @deprecated Je considere que c'est le rentev4 par défaut sinon pas de défaut du tout.
     * @throws IOException erreur d'entrée/sortie
     */
    @Deprecated
    public Rentev4ClipsCaller getInstance(final String xarPath, final String dem_cour) throws IOException {
        return this.getInstanceRente(xarPath, dem_cour);
    }

    /**
     * @deprecated Je considere que c'est le rentev4 par défaut sinon pas de défaut du tout.
     * @throws IOException erreur d'entrée/sortie
     */
    @Deprecated
    public Rentev4ClipsCaller getInstancePackaged() throws IOException {
        // Goes through getInstance(Path) and therefore reuses the single internal Rente caller.
        return this.getInstance(Paths.get("..", "dem_cour"));
    }

    /**
     * @deprecated Je considere que c'est le rentev4 par défaut sinon pas de défaut du tout.
     * @throws IOException erreur d'entrée/sortie
     */
    @Deprecated
    public Rentev4ClipsCaller getInstance(final Path demcourPath) throws IOException {
        return this.getInstanceRente(demcourPath);
    }

    /**
     * @deprecated Je considere que c'est le rentev4 par défaut sinon pas de défaut du tout.
     * @throws IOException erreur d'entrée/sortie
     */
    @Deprecated
    public Rentev4ClipsCaller getInstance() throws IOException {
        // Same state as getInstanceRente(): it reads and sets lastRenteCaller.
        if (this.lastRenteCaller == null) {
            this.getInstancePackaged();
        }
        return this.lastRenteCaller;
    }

}
