/*
 * Runs the IM rule set in a Clips engine on an AcorIM and returns the single AcorIM the engine
 * produces, as a Spring bean extending AcorClipsCaller. Unlike the InHostType callers, it uses the
 * common IM XSD pattern for both input and output. Annotated hooks act on each environment:
 * @BeforeInstances sends the program version and the output schema version, and @AfterRun focuses
 * the DATA_STRUCT_IM module. @BeforeDebug reads the insured person's id from that module to name
 * the debug logs. analyse(acorim, debug) wraps the input, runs the inherited analyse and requires
 * exactly one result.
 */
package ch.admin.cdc.acor.services.callers;

import ch.admin.cdc.acor.facade.DataType;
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
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("imClipsCaller")
@Slf4j
public class IMClipsCaller extends AcorClipsCaller implements PropertyChangeListener{

    /**
     * Input and output share one pattern. Both are set, with the engine id, before super.init() so
     * the parent sees them.
     */
    @PostConstruct
    @Override
    public void init() {
	setDatsodeId("acor-se-im");
	this.setXsdPattern(getCommonIMxsdPattern(), DataType.OUT);
	this.setXsdPattern(getCommonIMxsdPattern(), DataType.IN);
        super.init();
    }

    @AfterRun
    private void focusData_STRUCT_IM(final Clips clips) {
        clips.focus("DATA_STRUCT_IM");
    }

    /**
     * Binds a Functions helper to the environment and calls definit_versions with the version and
     * the output schema version from the parent.
     */
    @BeforeInstances
    private void initialize(final Clips clips) throws IOException, IllegalClipsCall{
        log.info("Execution de la méthode d'initialisation des versions IM: (definit_versions " + getVersion() + "," +
                getVersionShema(DataType.OUT) + "). Environement : " + clips + ", addresse : " + clips.getEnvironmentAddress());

        final Functions clipsFunctions = new Functions();
        clipsFunctions.setClips(clips);

        clipsFunctions.definit_versions(getVersion(), getVersionShema(DataType.OUT));
    }

    /**
     * Builds the debug log name from the first AssureIM instance: an id value "X" gives "X_IM",
     * which is passed to setDebug with the environment's logger. Any failure to read the id is
     * logged as a warning, and the debug name is then left unchanged.
     */
    @BeforeDebug
    public void setDebugFileNames(final Clips clips) {
        log.info("Exécution de la méthode before debug pour l'environement " + clips + " (addresse : " +
        		clips.getEnvironmentAddress() + ")");
        final ClipsLogger clipsLogger = clips.getClipsLogger();
        try{
            // Switch to DATA_STRUCT_IM to read the insured person, then restore the previous module
            final String module = clips.getCurrentModule();
            // AssureIM instances are read from DATA_STRUCT_IM, so that module must be current
            // during extraction.
            clips.seval("(set-current-module DATA_STRUCT_IM)");
            final String navsDem;
            try {
                // Only the first AssureIM is used; an empty list throws IndexOutOfBoundsException
                // and a missing id throws NullPointerException, and the outer catch handles both.
                final AssureIM acorim = clips.extractInstances(AssureIM.class).get(0);
                log.info("Run clips en mode DEBUG iminent. Information du cas : id : " + acorim.getId().getValue() +
                        ". Environement clips : " + clips + " (" + clips.getEnvironmentAddress() + ")");
                navsDem = acorim.getId().getValue() + "_IM";
            } finally {
                // Runs in finally so the module saved above is restored even when extraction
                // throws.
                clips.seval("(set-current-module " + module + ")");
            }
            setDebug(navsDem, clipsLogger);
        }catch(IllegalClipsCall|IllegalClipsValue|IllegalJavaValue|IndexOutOfBoundsException|NullPointerException e){
            log.warn("impossible d'extriare le numéro avs de la demande pour modifier le nom des logs clips", e);
        }
    }

    /**
     * Shortcut for a non-debug run.
     */
    public AcorIM analyse(final AcorIM acorim) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyse(acorim, false);
    }

    public AcorIM analyse(final AcorIM acorim, final boolean debug) throws AnalyseNonClipsException, AnalyseClipsException {
        final List<AcorIM> acorims = new ArrayList<>();
        acorims.add(acorim);
        // debug true selects DEBUG logging, false selects STANDARD.
        final ClipsLogLevel level = (debug)? ClipsLogLevel.DEBUG: ClipsLogLevel.STANDARD;
        final List<AcorIM> acorimres = analyse(acorims, level, new IdInformations(), AcorIM.class);
        // A null or empty result list means no AcorIM came back and is raised as a non-Clips
        // failure.
        if (acorimres == null || acorimres.isEmpty()) {
            throw new AnalyseNonClipsException("L'analyseRente clips n'a pas fournit de résultat 'AcorIM'");
        }
        // More than one AcorIM is rejected; two results, for example, produce a message reporting
        // 2.
        if (acorimres.size() > 1) {
            throw new AnalyseNonClipsException("L'analyseRente clips a fournit " + acorimres.size() + " 'AcorIM' : c'est imposible");
        }
        return acorimres.get(0);
    }

}
