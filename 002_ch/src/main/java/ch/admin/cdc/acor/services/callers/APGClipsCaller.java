/*
 * Runs the APG rule set in a Clips engine for one InHostType and returns its single FCalcul
 * result, as a Spring bean extending AcorClipsCaller. init() sets the engine id and the output and
 * input XSD patterns, then delegates to the parent init. Annotated hooks pass the version to each
 * Clips environment and add an "_APG" suffix to debug file names. analyse(inhost, debug) wraps the
 * input in a list, runs the inherited list-based analyse and insists on exactly one result.
 */
package ch.admin.cdc.acor.services.callers;

import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("apgClipsCaller")
@Slf4j
public class APGClipsCaller extends AcorClipsCaller {

    /**
     * Runs after Spring injection; the id and both patterns are set before super.init() so they
     * are already in place when the parent initialisation runs.
     */
    @PostConstruct
    @Override
    public void init() {
	setDatsodeId("acor-se-apg");
	this.setXsdPattern("*acor-apg-out*.xsd", DataType.OUT);
	this.setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
        super.init();
    }

    APGClipsCaller() {
    }

    @BeforeInstances
    private void initializeClips(final Clips clips) throws IOException, IllegalClipsCall {
        log.info("Execution de la méthode d'initialisation des versions : (definit_version " + getVersion() +
                "). Environement : " + clips + ", addresse : " + clips.getEnvironmentAddress() );

        final Functions clipsFunctions = new Functions();
        clipsFunctions.setClips(clips);

        clipsFunctions.definit_versions(getVersion());
    }


    @BeforeDebug
    public void setDebugFileNames(final Clips clips){
        setStandardDebugFileNames(clips, "_APG");
    }

    /**
     * Shortcut for a non-debug run.
     */
    public FCalcul analyse(final InHostType inhost) throws AnalyseNonClipsException, AnalyseClipsException{
        return analyse(inhost, false);
    }

    public FCalcul analyse(final InHostType inhost, final boolean debug) throws AnalyseNonClipsException, AnalyseClipsException{
        final List<InHostType> inhosts = new ArrayList<>();
        inhosts.add(inhost);
        // debug true selects DEBUG logging, false selects STANDARD.
        final ClipsLogLevel level = (debug)?ClipsLogLevel.DEBUG:ClipsLogLevel.STANDARD;
        final List<FCalcul> fcalculs = analyse(inhosts, level, new IdInformations(), FCalcul.class);
        // A null or empty result list means the engine produced no FCalcul, which is reported as a
        // non-Clips failure.
        if(fcalculs == null || fcalculs.isEmpty()){
            throw new AnalyseNonClipsException("L'analyse APG clips n'a pas fournit de résultat 'FCalcul'");
        }
        // More than one result is also rejected; for example, two FCalcul objects raise an
        // exception whose message reports 2.
        if(fcalculs.size() > 1){
            throw new AnalyseNonClipsException("L'analyse APG clips a fournit " + fcalculs.size() + " 'FCalcul' : c'est impossible");
        }
        return fcalculs.get(0);
    }

}
