/*
 * Runs the FL rule set in a Clips engine for one InHostType and returns its single FCalcul from
 * the data_struct_out package, as a Spring bean extending AcorClipsCaller. init() sets the engine
 * id and the XSD patterns ("*rentes-out*" for output), then calls the parent init. Three annotated
 * hooks act on each Clips environment: @BeforeInstances sends three version values, @BeforeRun
 * applies the parent's standard environment, and @BeforeDebug adds an "_FL" suffix to debug file
 * names. analyse(inhost, debug) wraps the input, runs the inherited analyse and accepts exactly
 * one result.
 */
package ch.admin.cdc.acor.services.callers;

import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.annotations.BeforeRun;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("flClipsCaller")
@Slf4j
public class FLClipsCaller extends AcorClipsCaller implements PropertyChangeListener{

    /**
     * The engine id and patterns must be set before super.init() so the parent initialisation can
     * use them.
     */
    @PostConstruct
    @Override
    public void init() {
	setDatsodeId("acor-se-fl");
	this.setXsdPattern("*rentes-out*.xsd", DataType.OUT);
	this.setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
        super.init();

    }

    /**
     * Calls definit_versions with three values: the program version, the output schema version,
     * and the schema version that AcorNamespacesManager resolves for the common IM XSD pattern.
     */
    @BeforeInstances
    private void initializeClips(final Clips clips) throws IllegalClipsCall {
        log.info("Execution de la méthode d'initialisation des versions : (definit_version " + getVersion() + " " + getVersionShema(DataType.OUT) +
                "). Environement : " + clips + ", addresse : " + clips.getEnvironmentAddress() );

        final Functions clipsFunctions = new Functions();
        clipsFunctions.setClips(clips);

        clipsFunctions.definit_versions(getVersion(), getVersionShema(DataType.OUT), AcorNamespacesManager.INSTANCE.getVersionSchema(getCommonIMxsdPattern()));
    }

    @BeforeRun
    private void setEnvironment(final Clips clips) {
        setStandardEnvironment(clips);
    }

    @BeforeDebug
    public void setDebugFileNames(final Clips clips) {
        setStandardDebugFileNames(clips, "_FL");
    }

    /**
     * Shortcut for a non-debug run.
     */
    public FCalcul analyse(final InHostType inhost) throws AnalyseNonClipsException, AnalyseClipsException{
        return analyse(inhost, false);
    }

    public FCalcul analyse(final InHostType inhost, final boolean debug) throws AnalyseNonClipsException, AnalyseClipsException {
        final List<InHostType> inhosts = new ArrayList<>();
        inhosts.add(inhost);
        // debug true selects DEBUG logging, false selects STANDARD.
        final ClipsLogLevel level = (debug)? ClipsLogLevel.DEBUG: ClipsLogLevel.STANDARD;
        final List<FCalcul> fcalculs = analyse(inhosts, level, new IdInformations(), FCalcul.class);
        // A null or empty list means the run gave no FCalcul and is raised as a non-Clips failure.
        if(fcalculs == null || fcalculs.isEmpty()){
            throw new AnalyseNonClipsException("L'analyseFL clips n'a pas fournit de résultat 'FCalcul'");
        }
        // More than one FCalcul is rejected too; two results, for example, produce a message
        // reporting 2.
        if(fcalculs.size() > 1){
            throw new AnalyseNonClipsException("L'analyseFL clips a fournit " + fcalculs.size() + " 'FCalcul' : c'est impossible");
        }
        return fcalculs.get(0);
    }

}
