/*
 * Runs the Rente9 rule set in a Clips engine for one InHostType and returns its single Resultat9,
 * as a Spring bean extending AcorClipsCaller. init() sets the engine id and the XSD patterns
 * ("*rentes9-out*" for output), then calls the parent init. A @BeforeInstances hook sends three
 * version values into each environment, as the FL caller does. A @BeforeDebug hook adds a
 * "_RENTE9" suffix to debug file names. analyse(inhost, debug) wraps the input, runs the inherited
 * analyse with Resultat9 as the expected type and accepts exactly one result.
 */
package ch.admin.cdc.acor.services.callers;

import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("rente9ClipsCaller")
@Slf4j
public class Rente9ClipsCaller extends AcorClipsCaller implements PropertyChangeListener{

    /**
     * The id and patterns are assigned before super.init() so the parent initialisation can rely
     * on them.
     */
    @PostConstruct
    @Override
    public void init() {
	setDatsodeId("acor-se-rente9");
	this.setXsdPattern("*rentes9-out*.xsd", DataType.OUT);
	this.setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
        super.init();

    }

    /**
     * Calls definit_versions with the program version, the output schema version and the schema
     * version that AcorNamespacesManager resolves for the common IM XSD pattern.
     */
    @BeforeInstances
    private void initializeClips(final Clips clips) throws IllegalClipsCall {
        log.info("Execution de la méthode d'initialisation des versions : (definit_version " + getVersion() + " " + getVersionShema(DataType.OUT) +
                "). Environement : " + clips + ", addresse : " + clips.getEnvironmentAddress() );

        final Functions clipsFunctions = new Functions();
        clipsFunctions.setClips(clips);

        clipsFunctions.definit_versions(getVersion(), getVersionShema(DataType.OUT), AcorNamespacesManager.INSTANCE.getVersionSchema(getCommonIMxsdPattern()));
    }

    @BeforeDebug
    public void setDebugFileNames(final Clips clips) {
        setStandardDebugFileNames(clips, "_RENTE9");
    }

    /**
     * Shortcut for a non-debug run.
     */
    public Resultat9 analyse(final InHostType inhost) throws AnalyseNonClipsException, AnalyseClipsException{
        return analyse(inhost, false);
    }

    public Resultat9 analyse(final InHostType inhost, final boolean debug) throws AnalyseNonClipsException, AnalyseClipsException {
        final List<InHostType> inhosts = new ArrayList<>();
        inhosts.add(inhost);
        // debug true selects DEBUG logging, false selects STANDARD.
        final ClipsLogLevel level = (debug)? ClipsLogLevel.DEBUG: ClipsLogLevel.STANDARD;
        final List<Resultat9> resultat9s = analyse(inhosts, level, new IdInformations(), Resultat9.class);
        // A null or empty list means no Resultat9 was produced and is raised as a non-Clips
        // failure.
        if(resultat9s == null || resultat9s.isEmpty()){
            throw new AnalyseNonClipsException("L'analyseRente9 clips n'a pas fournit de résultat 'Resultat9'");
        }
        // Several Resultat9 objects are rejected too; two results, for example, give a message
        // reporting 2.
        if(resultat9s.size() > 1){
            throw new AnalyseNonClipsException("L'analyseRente clips a fournit " + resultat9s.size() + " 'Resultat9' : c'est imposible");
        }
        return resultat9s.get(0);
    }

}
