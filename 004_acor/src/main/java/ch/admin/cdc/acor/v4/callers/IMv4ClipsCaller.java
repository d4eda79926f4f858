package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.AfterRun;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.cdc.clips.logger.ClipsLogger;
import ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM;
import ch.admin.zas.acor.dto.clips.data_struct_im.AssureIM;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@Deprecated
public class IMv4ClipsCaller extends V4ClipsCaller implements PropertyChangeListener {

    /**
     * Constructeur de IMv4ClipsCaller couplé avec un désassembleur xar.
     * @param xarPath le chemin complet du fichier xar
     * @throws IOException si la création du désassembleur xar n'existe pas encore
     */
    IMv4ClipsCaller(final Path xarPath) throws IOException {
        // For an external xar, both input and output schemas use the same common IM pattern.
        super(xarPath);
        // initialise le format de fichiers XSD attendus
        this.setXsdPattern(this.getCommonIMxsdPattern(), DataType.OUT);
        this.setXsdPattern(this.getCommonIMxsdPattern(), DataType.IN);
    }

    /**
     * Constructeur de IMv4ClipsCaller couplé avec un désassembleur xar.
     * @throws IOException si la création du désassembleur xar n'existe pas encore
     */
    IMv4ClipsCaller() throws IOException {
        super("acor-se-im");
        // initialise le format de fichiers XSD attendus
        this.setXsdPattern("*acor-im*.xsd", DataType.OUT);
        // For the packaged catalogue, input and output schemas are matched by the same glob.
        this.setXsdPattern("*acor-im*.xsd", DataType.IN);
    }

    /**
     * This method is executed before the engine instances all know objects, so that we can execute additional initializations
     * @throws IOException erreur d'entrée/sortie
     * @throws IllegalClipsCall
     */
    @BeforeInstances
    @SuppressWarnings("unused")
    private void initialize(final Clips clips) throws IOException, IllegalClipsCall {
        // The version values logged here are the same ones passed to definit_versions, with the
        // OUT schema version on both lines.
        log.info("Execution de la méthode d'initialisation des versions " + "IM: " + "(definit_versions " + this.getVersion() + "," + this.getVersionSchema(DataType.OUT) + ")");
        Functions clipsFunctions = new Functions();
        clipsFunctions.setClips(clips);
        clipsFunctions.definit_versions(this.getVersion(), this.getVersionSchema(DataType.OUT));
    }

    /**
     * This method is called before debugging starts, so that the clips log names can use the AVS number of the request
     *
     * Warning: need access onto the module name containing the ASSURE of the request (cf StructureDeFormation)
     *
     * @param clips the clips instance
     */
    @BeforeDebug
    @SuppressWarnings("unused")
    public void setDebugFileNames(final Clips clips) {
        ClipsLogger clipsLogger = clips.getClipsLogger();
        try {
            // WARNING : the name of the module containing the ASSURE of the request is dependant of the StructureDeFormation
            String module = clips.getCurrentModule();
            // The current module is saved first so it can be restored once the AssureIM instances
            // are read from DATA_STRUCT_IM.
            clips.seval("(set-current-module DATA_STRUCT_IM)");
            String navsDem;
            try {
                // The first AssureIM is taken. When there are none, the IndexOutOfBoundsException is
                // caught below.
                navsDem = clips.extractInstances(AssureIM.class).get(0).getId().getValue();
            } finally {
                clips.seval("(set-current-module " + module + ")");
            }
            this.setDebug(navsDem, clipsLogger);
        } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IndexOutOfBoundsException e) {
            log.warn("impossible d'extriare le numéro avs de la demande pour modifier le nom des logs clips", e);
        }
    }

    @AfterRun
    @SuppressWarnings("unused")
    private void focusData_STRUCT_IM(final Clips clips) {
        // After each run the focus is set to DATA_STRUCT_IM.
        clips.focus("DATA_STRUCT_IM");
    }

    /**
     * Analyse une demande IM, soit la version java d'un message XAR (AcorIM, flux entrant uniquement).
     * La méthode va lancer clips qui va sortir et renvoyer le demande IM traitée en java.
     * @param acorim l'objet java
     * @return l'objet java de retour
     * @throws AnalyseNonClipsException si clips ne fournit aucun ou plusieurs résultats
     * @throws AnalyseClipsException
     */
    public AcorIM analyse(final AcorIM acorim) throws AnalyseNonClipsException, AnalyseClipsException {
        // on construit une liste d'objets avec la version java du XAR à la base
        List<AcorIM> acorims = new ArrayList<>();
        // The generic analyse takes a list, so the single request is wrapped in a one-element
        // list.
        acorims.add(acorim);

        // on lance clips et on récupère les sorties
        List<AcorIM> ims = this.analyse(acorims, ClipsLogLevel.STANDARD, new IdInformations(), AcorIM.class);

        // gestion des erreurs
        if (ims == null || ims.isEmpty()) {
            // Exactly one AcorIM is expected. A null result, an empty result or several results
            // are all reported as AnalyseNonClipsException.
            throw new AnalyseNonClipsException("L'analyse clips n'a pas fournit de résultat 'AcorIM'");
        } else  if (ims.size() > 1) {
            throw new AnalyseNonClipsException("L'analyse clips a fournit " + ims.size() + " 'AcorIM' : c'est imposiible");
        }

        // tout s'est bien passé
        return ims.get(0);
    }
}
