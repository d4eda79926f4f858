/*
 * Spring service that runs a Clips analysis from an InHostType plus revenue or CPS inputs and
 * returns a checked FCalcul or ScenarioPlus. init fixes the datsode identifier and the input and
 * output XSD patterns, then hands over to the inherited init. Methods carrying the
 * BeforeInstances, BeforeRun and BeforeDebug annotations prepare the Clips environment: they
 * define the versions, set the standard environment and the test_futur global, and set debug file
 * names. The public analyse methods put the inputs in a list and call the inherited generic
 * analyse with the result classes they expect. They throw AnalyseNonClipsException whenever the
 * number of results is not the one they expect.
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
import ch.admin.zas.acor.dto.clips.data_struct_in.AllRevenus;
import ch.admin.zas.acor.dto.clips.data_struct_in.CPS;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul;
import ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand.Scenario;
import ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand.ScenarioPlus;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("renteClipsCaller")
@Slf4j
public class RenteClipsCaller extends AcorClipsCaller implements PropertyChangeListener {

    @PostConstruct
    @Override
    public void init() {
        // The identifier and both XSD patterns are set first, and the inherited init runs only
        // after them.
        setDatsodeId("acor-se-rente");
        setXsdPattern("*rentes-out*.xsd", DataType.OUT);
        setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
        super.init();
    }

    @BeforeInstances
    private void initializeClips(final Clips clips) throws IllegalClipsCall {
        log.info("Execution de la méthode d'initialisation des versions : (definit_version " + getVersion() + " " + getVersionShema(DataType.OUT) + "). Environement : " + clips + ", addresse : " + clips.getEnvironmentAddress());

        final Functions clipsFunctions =  new Functions();
        clipsFunctions.setClips(clips);
        // The third version is the schema version that the namespace manager gives for the common
        // IM XSD pattern, next to the program version and the OUT schema version.
        clipsFunctions.definit_versions(getVersion(), getVersionShema(DataType.OUT), AcorNamespacesManager.INSTANCE.getVersionSchema(getCommonIMxsdPattern()));
    }

    @BeforeRun
    private void setPrecondition(final Clips clips) {
        // Standard environment first, then the test_futur global.
        setStandardEnvironment(clips);
        setTestFutur(clips);
    }

    private void setTestFutur(final Clips clips) {
        // The boolean becomes a Clips symbol, so isTestFutur() true gives the expression
        // "(put_globale test_futur TRUE)".
        final String testFutur = isTestFutur() ? "TRUE" : "FALSE";

        final String module = clips.getCurrentModule();
        // The expression is evaluated with MAIN in focus, and the finally block puts back the
        // module that was current before, even when seval fails.
        clips.focus("MAIN");
        try {
            clips.seval("(put_globale test_futur " +testFutur + ")");
        } catch (IllegalClipsCall e) {
            log.warn("Impossible de setter la globale clips 'test_futur'. Clips ignorera les éventuels r0 fictifs");
            log.debug("Exception liée au warning ci-dessus : ", e);
        } finally {
            clips.focus(module);
        }
    }

    @BeforeDebug
    public void setDebugFileNames(final Clips clips) {
        // Debug runs apply the same preconditions as normal runs before the "_RENTE10" debug file
        // suffix is set.
        setPrecondition(clips);

        setStandardDebugFileNames(clips, "_RENTE10");
    }

    //////////////////////// Exposed METHODS

    public FCalcul analyse(final InHostType inhost, final AllRevenus... allRevenus) throws AnalyseNonClipsException, AnalyseClipsException {
        // Non-debug shortcut, so it uses the STANDARD log level.
        return analyse(inhost, false, allRevenus);
    }

    public FCalcul analyse(final InHostType inhost, final boolean debug, final AllRevenus... allRevenus) throws AnalyseNonClipsException, AnalyseClipsException {
        final List<Object> clipsInClasses = new ArrayList<>();

        // inhost is always first, and each AllRevenus follows in argument order; null or empty
        // varargs add nothing.
        clipsInClasses.add(inhost);
        if (allRevenus != null && allRevenus.length > 0 ) {
            clipsInClasses.addAll(Arrays.asList(allRevenus));
        }

        final ClipsLogLevel level = debug ? ClipsLogLevel.DEBUG : ClipsLogLevel.STANDARD;
        // Asks the inherited analyse only for FCalcul instances, at DEBUG level when debug is
        // true.
        final List<FCalcul> fcalculs = analyse(clipsInClasses, level, new IdInformations(), FCalcul.class);

        if (fcalculs != null && !fcalculs.isEmpty()) {

            // Exactly one FCalcul is accepted: two or more throw here, and a null or empty list
            // throws in the else branch.
            if (fcalculs.size() > 1) {
                throw new AnalyseNonClipsException("L'analyseRente clips a fournit " + fcalculs.size() + " 'FCalcul' : c'est impossible");
            }

            return fcalculs.get(0);
        } else {
            throw new AnalyseNonClipsException("L'analyseRente clips n'a pas fournit de résultat 'FCalcul'");
        }

    }

    public ScenarioPlus analyseCPS(final InHostType inhost, final CPS cps) throws AnalyseNonClipsException, AnalyseClipsException {
        final List<Object> clipsInClasses = new ArrayList<>();

        clipsInClasses.add(inhost);
        clipsInClasses.add(cps);
        // Two result classes are requested, so the result is read as one list per class in request
        // order: index 0 holds scenarios and index 1 holds FCalcul.
        final List<List<?>> scenariosPlusFCalcul = analyse(clipsInClasses, ClipsLogLevel.STANDARD, new IdInformations(), Scenario.class, FCalcul.class);

        if (scenariosPlusFCalcul != null && !scenariosPlusFCalcul.isEmpty()) {

            // Any count other than two inner lists is rejected.
            if (scenariosPlusFCalcul.size() != 2) {
                throw new AnalyseNonClipsException("L'analyseRente (CPS) clips a fournit " + scenariosPlusFCalcul.size() + " 'Scenarios' plus 'feuille de calcul': c'est impossible");
            }

            final List<?> scenarios = scenariosPlusFCalcul.get(0);
            // A missing scenario is only a warning, because an FCalcul alone can still make a
            // valid result.
            if (scenarios == null || scenarios.isEmpty()) {
                log.warn("Le CPS (ou CPD) clips n'a pas fournit de scénario");
            }

            if (scenarios != null && scenarios.size() > 1) {
                throw new AnalyseNonClipsException("L'analyseRente (CPS) clips a fournit " + scenarios.size() + " 'Scenarios' : c'est impossible");
            }

            // Zero scenarios leave the ScenarioPlus scenario null, and one scenario is cast and
            // used.
            final Scenario scenario = (scenarios != null && !scenarios.isEmpty()) ? (Scenario)scenarios.get(0) : null;
            final ScenarioPlus scenarioPlus = new ScenarioPlus();
            scenarioPlus.setScenario(scenario);


            final List<?> fcalculs = scenariosPlusFCalcul.get(1);

            // Only the first FCalcul is taken, and any further ones are ignored without an error.
            if (fcalculs != null && !fcalculs.isEmpty()) {
                scenarioPlus.setFCalcul((FCalcul)fcalculs.get(0));
            }

            // With scenarios [] and fcalculs [], both parts are null and this throws; with
            // scenarios [] and fcalculs [f], it returns a ScenarioPlus holding only f.
            if (scenarioPlus.getScenario() == null && scenarioPlus.getFCalcul() == null) {
                throw new AnalyseNonClipsException("L'analyseRente (CPS) clips n'a pas fournit de résultat 'Scenario' ni de résultat 'FCalcul'");
            }

            return scenarioPlus;

        } else {
            throw new AnalyseNonClipsException("L'analyseRente (CPS) clips n'a pas fournit de résultat 'Scenario' plus 'feuille de calcul'");
        }
    }

}
