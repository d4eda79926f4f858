/*
 * Runs case analyses through one rule-engine caller per AcorProjectType, then renders or checks
 * what comes back. Each analyse method converts the incoming DTO with acorConverter and times the
 * caller's run. When that run exceeds the caller's warning threshold and re-expertise is allowed,
 * it hands the case to a one-off background debug re-run, then converts the engine output back to
 * a result DTO. Rendering methods get an XSL from xslProvider and pass it to acorResultConverter
 * or acorEuroConverter for HTML, PDF or pay streams. getAnnoncesAnakin turns a calculation sheet
 * into announcements, validates each with Anakin and pairs every outcome with the Meldung of the
 * same number.
 */
package ch.admin.cdc.acor.services;

import ch.admin.cdc.acor.anakin.outil.parseur.ParseurXml;
import ch.admin.cdc.acor.anakin.outil.parseur.exeptions.AnnonceConversionException;
import ch.admin.cdc.acor.converter.AcorAPITraxConverter;
import ch.admin.cdc.acor.converter.AcorConverter;
import ch.admin.cdc.acor.converter.AcorEuroConverter;
import ch.admin.cdc.acor.converter.AcorIJTraxConverter;
import ch.admin.cdc.acor.converter.AcorResultConverter;
import ch.admin.cdc.acor.converter.AcorTraxConverter;
import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.facade.IExpertiseService;
import ch.admin.cdc.acor.facade.exceptions.AiguillageException;
import ch.admin.cdc.acor.facade.exceptions.AnakinException;
import ch.admin.cdc.acor.facade.exceptions.NoXarPathException;
import ch.admin.cdc.acor.services.aiguillage.AiguillageService;
import ch.admin.cdc.acor.services.callers.APGClipsCaller;
import ch.admin.cdc.acor.services.callers.APIClipsCaller;
import ch.admin.cdc.acor.services.callers.AcorClipsCaller;
import ch.admin.cdc.acor.services.callers.FLClipsCaller;
import ch.admin.cdc.acor.services.callers.IJClipsCaller;
import ch.admin.cdc.acor.services.callers.IMClipsCaller;
import ch.admin.cdc.acor.services.callers.Rente9ClipsCaller;
import ch.admin.cdc.acor.services.callers.RenteClipsCaller;
import ch.admin.cdc.acor.services.health.HealthService;
import ch.admin.cdc.acor.services.informations.InformationService;
import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.xsd.exceptions.AnnonceException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.concurrency.utils.ClipsMetaInformations;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.zas.acor.dto.anakin._0.AcorAnakinResult;
import ch.admin.zas.acor.dto.anakin._0.AnnonceAnakinResult;
import ch.admin.zas.acor.dto.anakin._0.AnnonceAnakinResults;
import ch.admin.zas.acor.dto.anakin._0.ObjectFactory;
import ch.admin.zas.acor.dto.anakin._0.Rule;
import ch.admin.zas.acor.dto.clips.data_struct_in.AllRevenus;
import ch.admin.zas.acor.dto.clips.data_struct_in.CPS;
import ch.admin.zas.acor.dto.health._0.HealthReportType;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.informations._0.InformationsType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.arf._0.Arf;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.resultat9._0.Resultat9;
import ch.admin.zas.acor.dto.out.scenari._0.ScenarioPlus;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;
import ch.admin.zas.acor.utils.AcorService;
import ch.admin.zas.anakin.api.common.AnnonceValidationResult;
import ch.admin.zas.anakin.api.legacy.AnakinLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.api.legacy.AnnonceLegacyCommon;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.NoSuchFileException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * The Anakin parser, the version cache and the re-expertise flag are fields of this single bean,
 * so every request shares them; getAnnoncesAnakin is synchronized for that reason.
 */
@Slf4j
@Service
public class ExpertiseService implements IExpertiseService {

    /**
     * One caller per AcorProjectType value; getCaller, isExternal and the three version lookups
     * each map the enum onto these fields with their own switch, so a new project type needs a
     * field here and a case in each switch.
     */
    @Qualifier("renteClipsCaller")
    @Autowired
    private RenteClipsCaller renteClipsCaller;

    @Qualifier("flClipsCaller")
    @Autowired
    private FLClipsCaller flClipsCaller;

    @Qualifier("ijClipsCaller")
    @Autowired
    private IJClipsCaller ijClipsCaller;

    @Qualifier("apgClipsCaller")
    @Autowired
    private APGClipsCaller apgClipsCaller;

    @Qualifier("apiClipsCaller")
    @Autowired
    private APIClipsCaller apiClipsCaller;

    @Qualifier("rente9ClipsCaller")
    @Autowired
    private Rente9ClipsCaller rente9ClipsCaller;

    @Qualifier("imClipsCaller")
    @Autowired
    private IMClipsCaller imClipsCaller;

    /**
     * Converts in both directions: request DTOs to engine input structures before a run, engine
     * output back to result DTOs after it, and to and from ins streams.
     */
    @Autowired
    private AcorConverter acorConverter;

    @Autowired
    private AcorTraxConverter acorTraxConverter;

    @Autowired
    private AcorIJTraxConverter acorIJTraxConverter;

    @Autowired
    private AcorAPITraxConverter acorAPITraxConverter;

    /**
     * Not injected: init creates it and every getAnnoncesAnakin call reuses it, setting a sheet
     * and announcements on it before reading parsed announcements back, so its state belongs to
     * whichever call is running.
     */
    private ParseurXml xmlAnakinParsor;

    /**
     * Lombok generates a public getter, so other code reaches the same result converter whose PDF
     * margins init configures.
     */
    @Getter
    @Autowired
    private AcorResultConverter acorResultConverter;

    /**
     * Renders the European form objects ME202, ME203, ME205 and ME210 to PDF, apart from
     * acorResultConverter.
     */
    @Autowired
    private AcorEuroConverter acorEuroConverter;

    /**
     * Supplies the XSL URL for every rendering method and is also handed to acorConverter in init.
     */
    @Autowired
    private XslProvider xslProvider;

    @Autowired
    private AiguillageService aiguillageService;

    @Autowired
    private HealthService healthService;

    @Autowired
    private InformationService informationService;

    /**
     * Lazily filled by getPackagedExpertSystemVersion; Collections.synchronizedMap makes each
     * single get, put or containsKey atomic on the underlying HashMap.
     */
    private Map<AcorProjectType, String> packagedSystemExpertVersion = Collections.synchronizedMap(new HashMap<>());

    /**
     * Creates the Anakin result DTOs (result lists, per-announcement results, errors, rules) used
     * by getAnnoncesAnakin and computeAcorAnakinResult.
     */
    private ObjectFactory acorAnakinObjectFactory = new ObjectFactory();

    /**
     * Indique si la reexpertise du cas lorsque
     * ce dernier est notoirement long doit etre autorisée. Par défaut cette dernière est autorisée.
     */
    private boolean allowReexpertiseOnSlow = true;

    /**
     * Runs once after field injection: hands the callers and XSL provider to acorConverter,
     * publishes the rente caller's clips resources to AcorService when that caller is external,
     * and reads the PDF margins and renderer choice from system properties.
     */
    @PostConstruct
    private void init() {
        acorConverter.setXslProvider(xslProvider);
        acorConverter.setRenteClipsCaller(renteClipsCaller);
        // When missing meta information or resources leave AcorService without clips resources,
        // only an error is logged and startup continues.
        if (renteClipsCaller.isExternal()) {
            ClipsMetaInformations cmi = renteClipsCaller.getClipsMetaInformations();
            if (cmi != null && cmi.getResources() != null) {
                AcorService.INSTANCE.setExternalClipsResources(cmi.getResources());
            } else {
                log.error("Le système rente 10 est configuré en mode externe (xar) mais on ne peut accéder aux resources clips. Les appels aux service de acor-se (AcorService) au minimum ne fonctionneront pas");
            }
        }

        acorConverter.setImClipsCaller(imClipsCaller);
        acorConverter.setRente9ClipsCaller(rente9ClipsCaller);
        acorConverter.setIJClipsCaller(ijClipsCaller);
        acorConverter.setAPGClipsCaller(apgClipsCaller);
        acorConverter.setAPIClipsCaller(apiClipsCaller);
        acorConverter.setFLClipsCaller(flClipsCaller);
        xmlAnakinParsor = new ParseurXml();

        // Defaults used position by position when the property is short or holds a non-integer, in
        // the AWT Insets order top, left, bottom, right.
        int[] fcalculpdfinsets = new int[]{30, 0, 30, 0};
        // Example: 10,abc,20 splits into three parts and logs the count warning; 10 and 20 fill
        // positions 0 and 2, position 1 keeps its default 0 after a second warning, position 3
        // keeps 0, giving Insets(10, 0, 20, 0).
        final String[] fcalculpdfinsetsSplit = System.getProperty("fcalcul.pdf.insets", "30,0,30,0").split(",");
        if (fcalculpdfinsetsSplit.length != 4) {
            log.warn("En principe la paramètre 'fcalcul.pdf.insets' devrait contenir quatre valeur entière séparée par des virgules, pas " + fcalculpdfinsetsSplit.length);
        }
        // Math.min caps the loop at four, so a fifth value is ignored after the warning. No
        // trimming is done, so a value with spaces such as " 10" fails parseInt and keeps its
        // default.
        for (int i = 0; i < Math.min(fcalculpdfinsetsSplit.length, 4); i++) {
            try {
                fcalculpdfinsets[i] = Integer.parseInt(fcalculpdfinsetsSplit[i]);
            } catch (NumberFormatException e) {
                log.warn("La " + i + "ème position des marges pour la feuille de calcul pdf n'est pas un entier. On utilise " + fcalculpdfinsets[i]);
            }
        }
        // The margins and the PD4ML switch live on the PDF converter, so both it and its owner
        // must exist; otherwise nothing is configured and only a warning is logged.
        if (acorResultConverter != null && acorResultConverter.getPdfStreamConverter() != null) {
            acorResultConverter.getPdfStreamConverter().setPageInsets(new Insets(fcalculpdfinsets[0], fcalculpdfinsets[1], fcalculpdfinsets[2], fcalculpdfinsets[3]));
            // Boolean.parseBoolean yields true only for the text true in any letter case, so an
            // absent or misspelled fcalcul.pdf.usepd4ml leaves PD4ML off.
            acorResultConverter.getPdfStreamConverter().setUsePD4ML(Boolean.parseBoolean(System.getProperty("fcalcul.pdf.usepd4ml", "false")));
        } else {
            log.warn("Impossible de setter les marges de la feuille de calcul pdf. Mais cela révèle surement un problème plus grave . le convertisseur n'existe pas");
        }
    }


    /**
     * Public entry points come in pairs: the plain form passes debug=false and the Debug form
     * debug=true to one private method, where the run, the timing and the re-expertise check
     * happen.
     */
    public FCalcul analyseRente(final InHostType request, final AllRevenus... allRevenus) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseRente(request, false, allRevenus);
    }

    public FCalcul analyseDebugRente(final InHostType request, final AllRevenus... allRevenus) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseRente(request, true, allRevenus);
    }

    /**
     * The IJ pair returns the IJ-specific FCalcul, not the rente one.
     */
    public ch.admin.zas.acor.dto.out.ij._0.FCalcul analyseIJ(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseIJ(request, false);
    }

    public ch.admin.zas.acor.dto.out.ij._0.FCalcul analyseDebugIJ(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseIJ(request, true);
    }

    public ch.admin.zas.acor.dto.out.apg._0.FCalcul analyseAPG(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseAPG(request, false);
    }

    public ch.admin.zas.acor.dto.out.api._0.FCalcul analyseAPI(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseAPI(request, false);
    }

    public ch.admin.zas.acor.dto.out.apg._0.FCalcul analyseDebugAPG(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseAPG(request, true);
    }

    public ch.admin.zas.acor.dto.out.api._0.FCalcul analyseDebugAPI(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseAPI(request, true);
    }

    /**
     * The rente 9 pair returns a Resultat9 rather than an FCalcul.
     */
    public Resultat9 analyseRente9(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseRente9(request, false);
    }

    public Resultat9 analyseDebugRente9(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseRente9(request, true);
    }

    /**
     * IM takes and returns AcorIM; its slow-run log shows the dossier instead of visa and insured
     * number.
     */
    public AcorIM analyseIM(final AcorIM request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseIM(request, false);
    }

    public AcorIM analyseDebugIM(final AcorIM request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseIM(request, true);
    }

    /**
     * Any type without its own case falls back to the rente caller. The type must not be null,
     * since a switch on a null enum throws NullPointerException.
     */
    public String getAcorVersion(final AcorProjectType type) {
        switch (type) {
            case IM:
                return imClipsCaller.getVersion();
            case RENTE10:
                return renteClipsCaller.getVersion();
            case IJ:
                return ijClipsCaller.getVersion();
            case RENTE9:
                return rente9ClipsCaller.getVersion();
            case APG:
                return apgClipsCaller.getVersion();
            case API:
                return apiClipsCaller.getVersion();
            case FL:
                return flClipsCaller.getVersion();
            default:
                return renteClipsCaller.getVersion();
        }
    }

    /**
     * Same mapping as getAcorVersion for the general version, with the same rente fallback for
     * unlisted types.
     */
    public String getAcorGeneralVersion(final AcorProjectType type) {
        switch (type) {
            case IM:
                return imClipsCaller.getGeneralVersion();
            case RENTE10:
                return renteClipsCaller.getGeneralVersion();
            case IJ:
                return ijClipsCaller.getGeneralVersion();
            case RENTE9:
                return rente9ClipsCaller.getGeneralVersion();
            case APG:
                return apgClipsCaller.getGeneralVersion();
            case API:
                return apiClipsCaller.getGeneralVersion();
            case FL:
                return flClipsCaller.getGeneralVersion();
            default:
                return renteClipsCaller.getGeneralVersion();
        }
    }

    /**
     * Asks the chosen caller for the schema version of the given DataType; unlisted project types
     * fall back to the rente caller here too.
     */
    public String getShemaVersion(final AcorProjectType type, final DataType dt) {
        switch (type) {
            case IM:
                return imClipsCaller.getVersionShema(dt);
            case RENTE10:
                return renteClipsCaller.getVersionShema(dt);
            case IJ:
                return ijClipsCaller.getVersionShema(dt);
            case RENTE9:
                return rente9ClipsCaller.getVersionShema(dt);
            case APG:
                return apgClipsCaller.getVersionShema(dt);
            case API:
                return apiClipsCaller.getVersionShema(dt);
            case FL:
                return flClipsCaller.getVersionShema(dt);
            default:
                return renteClipsCaller.getVersionShema(dt);
        }
    }

    /**
     * Runs the rente caller with the debug flag and any extra AllRevenus. If the caller throws,
     * the exception propagates and neither the timing test nor a re-run takes place.
     */
    private FCalcul analyseRente(final InHostType request, final boolean debug, final AllRevenus... allRevenus) throws AnalyseClipsException, AnalyseNonClipsException {
        final StopWatch sw = new StopWatch();
        // The timed span covers the input conversion, evaluated as the argument, and the engine
        // run, but not the output conversion on the return line.
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul f = renteClipsCaller.analyse(acorConverter.convert(request), debug, allRevenus);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > renteClipsCaller.getMaximalWarningExecutionTime()) {
            // getTime(TimeUnit.SECONDS) truncates to whole seconds and the test is strict: with a
            // threshold of 40, a 40.9 s run reads 40 and does nothing, while 41.2 s reads 41 and,
            // outside debug mode, calls executeIndependantAnalyse. This run's result is still
            // returned at once.
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.RENTE10);
        }
        return acorConverter.convert(f);
    }

    /**
     * Runs the CPS scenario through the rente caller and converts the ScenarioPlus back; unlike
     * the analyse methods it has no re-expertise step, so a slow CPS run is not repeated.
     */
    public ScenarioPlus analyseCPS(InHostType request, CPS cps) throws AnalyseNonClipsException, AnalyseClipsException {
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand.ScenarioPlus s = renteClipsCaller.analyseCPS(acorConverter.convert(request), cps);
        sw.stop();
        return acorConverter.convert(s);
    }

    public FCalcul analyseFL(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseFL(request, false);
    }

    public FCalcul analyseDebugFL(final InHostType request) throws AnalyseNonClipsException, AnalyseClipsException {
        return analyseFL(request, true);
    }

    /**
     * Same run, time, check and convert sequence as analyseRente, on the FL caller without extra
     * revenues; the result is the same FCalcul type as rente.
     */
    private FCalcul analyseFL(final InHostType request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_in.InHostType> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul f = flClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > flClipsCaller.getMaximalWarningExecutionTime()) {
            // Whether anything actually starts is decided by the gate inside
            // executeIndependantAnalyse.
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.FL);
        }
        return acorConverter.convert(f);
    }

    private ch.admin.zas.acor.dto.out.ij._0.FCalcul analyseIJ(final InHostType request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_in.InHostType> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul f = ijClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > ijClipsCaller.getMaximalWarningExecutionTime()) {
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.IJ);
        }
        return acorConverter.convert(f);
    }

    private ch.admin.zas.acor.dto.out.apg._0.FCalcul analyseAPG(final InHostType request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_in.InHostType> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul f = apgClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > apgClipsCaller.getMaximalWarningExecutionTime()) {
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.APG);
        }
        return acorConverter.convert(f);
    }

    private ch.admin.zas.acor.dto.out.api._0.FCalcul analyseAPI(final InHostType request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_in.InHostType> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul f = apiClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > apiClipsCaller.getMaximalWarningExecutionTime()) {
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.API);
        }
        return acorConverter.convert(f);
    }

    /**
     * Returns immediately: any re-run happens on its own thread and its result is discarded,
     * leaving only its logs and the effects of debug mode. Callers pass the original request
     * object, the stopped stopwatch of the first run, that run's debug flag and the project.
     */
    private void executeIndependantAnalyse(final Object request, final StopWatch sw, final boolean wasDebugMode, final AcorProjectType project) {
        // Epoch-millisecond id printed in both the warning and the info line, so the two log
        // entries of one slow case can be matched.
        final long id = Instant.now().toEpochMilli();
        // Si l'analyse d'origine ne s'est pas effectuée en mode debug, on la relance en mode debug pour sauver le .ins
        // Seules les rentes 10 et 9 (InHostType) et l'IM (AcorIM) sont concernées
        if (!wasDebugMode && ((request instanceof InHostType && (project == AcorProjectType.RENTE10 || project == AcorProjectType.RENTE9)) || (request instanceof AcorIM && project == AcorProjectType.IM))) {
            // A new single-thread executor per slow case; shutdown right after execute lets the
            // queued task finish and accepts no more, so the thread ends once the re-run is done.
            final ExecutorService reanalyseExecutor = Executors.newSingleThreadExecutor();
            reanalyseExecutor.execute(() -> {
                try {
                    // Each branch logs the first run's duration and the case identity, then runs
                    // the same request again with debug=true through the matching caller, ignoring
                    // that result.
                    switch (project) {
                        case IM:
                            log.warn("Le temps d'exécution de l'analyse IM a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + imClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            // The IM branch is the one that casts to AcorIM and uses the AcorIM
                            // overload of getAuthentificationLogs.
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((AcorIM) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            imClipsCaller.analyse(acorConverter.convert((AcorIM) request), true);
                            break;
                        case RENTE10:
                            log.warn("Le temps d'exécution de l'analyse rente a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + renteClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            // Only the request is re-sent; the AllRevenus of the original rente
                            // call are not passed to this re-run.
                            renteClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                        case IJ:
                            log.warn("Le temps d'exécution de l'analyse IJ a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + ijClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            ijClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                        case RENTE9:
                            log.warn("Le temps d'exécution de l'analyse rente9 a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + rente9ClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            rente9ClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                        case APG:
                            log.warn("Le temps d'exécution de l'analyse apg a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + apgClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            apgClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                        case API:
                            log.warn("Le temps d'exécution de l'analyse api a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + apiClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            apiClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                        case FL:
                            log.warn("Le temps d'exécution de l'analyse FL a mis " + sw.getTime(TimeUnit.SECONDS) + " (cet avertissement aparaît dès lors que l'analyse fait plus de 40 secondes et plus de 70.0% de runTimeLimit(=" + flClipsCaller.getTimeLimitForClipsRun() + " secondes). Warning id = " + id);
                            log.info("Information du cas dont l'exécution a été très longue (voir warning ci-dessus, id=" + id + ") : " + getAuthentificationLogs((InHostType) request) + ". Ce cas sera sauvé au format ins dans les ClipsLogs");
                            flClipsCaller.analyse(acorConverter.convert((InHostType) request), true);
                            break;
                    }
                } catch (AnalyseNonClipsException | AnalyseClipsException e) {
                    // Only the two analysis exceptions are caught; they are logged and never reach
                    // the original caller, which has already returned.
                    log.error("La réanalyse lancée indépendemment dans le cadre d'un run trop long pour obtenir le .ins a échoué", e);
                }

            });
            reanalyseExecutor.shutdown();
        }
    }

    /**
     * Builds a log fragment from the request's demande: visa and insured number each become
     * inconnu when null, and the whole fragment does when the request or demande is null. Example:
     * visa AB with a null number gives " (Visa : AB, Assuré : inconnu)".
     */
    public String getAuthentificationLogs(final InHostType inhost) {
        String authLog = " (Visa : inconnu, Assuré : inconnu)";
        if (inhost != null && inhost.getDemande() != null) {
            // The opening parenthesis is written here and the closing one on the next line, so
            // both lines must change together.
            authLog = inhost.getDemande().getVisa() != null ? " (Visa : " + inhost.getDemande().getVisa() : " (Visa : inconnu";
            authLog += inhost.getDemande().getNavs() != null ? ", Assuré : " + inhost.getDemande().getNavs() + ")" : ", Assuré : inconnu)";
        }
        return authLog;
    }

    /**
     * Reports the dossier object's string form as the insured, or inconnu when the request or
     * dossier is null.
     */
    public String getAuthentificationLogs(final AcorIM acorim) {
        String authLog = " (Assuré : inconnu)";
        if (acorim != null && acorim.getDossier() != null) {
            authLog = " (Assuré : " + acorim.getDossier() + ")";
        }
        return authLog;

    }


    /**
     * Reads the acor-se.environment system property on each call, returning UNKNOWN when it is
     * unset.
     */
    @Override
    public String getEnvironment() {
        return System.getProperty("acor-se.environment", "UNKNOWN");
    }

    /**
     * The engine returns its own Resultat9, which acorConverter maps to the result DTO of the same
     * name.
     */
    private Resultat9 analyseRente9(final InHostType request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_in.InHostType> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 f = rente9ClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > rente9ClipsCaller.getMaximalWarningExecutionTime()) {
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.RENTE9);
        }
        return acorConverter.convert(f);
    }


    /**
     * Input and output are both AcorIM, converted to the engine's AcorIM structure and back.
     */
    private AcorIM analyseIM(final AcorIM request, final boolean debug) throws AnalyseClipsException, AnalyseNonClipsException {
        final List<ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM> instances = new ArrayList<>();
        instances.add(acorConverter.convert(request));
        final StopWatch sw = new StopWatch();
        sw.start();
        final ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM f = imClipsCaller.analyse(acorConverter.convert(request), debug);
        sw.stop();
        // Relance une analyse en mode debug si l'expertise a été trop longue
        if (isAllowReexpertiseOnSlow() && sw.getTime(TimeUnit.SECONDS) > imClipsCaller.getMaximalWarningExecutionTime()) {
            executeIndependantAnalyse(request, sw, debug, AcorProjectType.IM);
        }
        return acorConverter.convert(f);

    }


    /**
     * Delegates with a null technical choice, so computeXslParameters receives only nulls.
     */
    public InputStream getHtml(final AcorIM acorim) throws GenericConvertException {
        return getHtml(acorim, null);
    }

    /**
     * A missing XSL file and a null lookup both end in GenericConvertException, with different
     * messages.
     */
    public InputStream getHtml(final AcorIM acorim, final Integer choixTechniques) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(acorim.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul IM en html : le xsl n'a pas été trouvé", e);
        }
        if (xsl == null) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul en html : le xsl assuré n'a pas été trouvé");
        }
        // Display choice and logo are null here; only the technical choice reaches the XSL
        // parameters.
        return acorResultConverter.writeHtml(acorim, xsl, acorResultConverter.computeXslParameters(null, choixTechniques, null));
    }

    /**
     * Uses the dedicated IM pay XSL instead of the class-based lookup; a null XSL raises
     * GenericConvertException before writePay runs.
     */
    public InputStream getPay(final AcorIM acorim) throws GenericConvertException {
        final URL xsl = xslProvider.getIMPayXsl();
        if (xsl == null) {
            throw new GenericConvertException("Impossible de récupérer le xsl de conversion de la feuille IM en pay");
        }
        return acorResultConverter.writePay(acorim, xsl);
    }

    /**
     * The XSL is found by the sheet's class, so the rente, IJ, APG and API overloads below each
     * get their own stylesheet from xslProvider although their code is the same.
     */
    public InputStream getHtml(final FCalcul fcalcul, final Integer technicalOption) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
            log.debug("XSL trouvé pour la transformation : " + xsl);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul en html : le xsl n'a pas été trouvé", e);
        }
        // Only the technical option is set; display choice and logo URL stay null for this sheet.
        final Map<String, Object> xslOption = acorResultConverter.computeXslParameters(null, technicalOption, null);
        return acorResultConverter.writeHtml(fcalcul, xsl, xslOption);
    }

    public InputStream getHtml(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul, Integer technicalOption) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul IJ en html : le xsl n'a pas été trouvé", e);
        }
        final Map<String, Object> xslOption = acorResultConverter.computeXslParameters(null, technicalOption, null);
        return acorResultConverter.writeHtml(fcalcul, xsl, xslOption);
    }

    public InputStream getHtml(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalcul, Integer technicalOption) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul APG en html : le xsl n'a pas été trouvé", e);
        }
        final Map<String, Object> xslOption = acorResultConverter.computeXslParameters(null, technicalOption, null);
        return acorResultConverter.writeHtml(fcalcul, xsl, xslOption);
    }

    public InputStream getHtml(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul, Integer technicalOption) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul API en html : le xsl n'a pas été trouvé", e);
        }
        final Map<String, Object> xslOption = acorResultConverter.computeXslParameters(null, technicalOption, null);
        return acorResultConverter.writeHtml(fcalcul, xsl, xslOption);
    }

    /**
     * Converts ready HTML to PDF, always decoding it as UTF-8; the pdfa flag is passed through
     * unchanged.
     */
    public InputStream getPdf(final InputStream html, final boolean pdfa) throws GenericConvertException {
        return acorResultConverter.getPdfStreamConverter().convert(html, "UTF-8", pdfa);
    }

    /**
     * PDF variants find the XSL by class like the HTML ones and let writePdf transform and convert
     * in one step, with no XSL parameters.
     */
    public InputStream getPdf(final FCalcul fcalcul, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(fcalcul, xsl, pdfa);
    }

    public InputStream getPdf(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul, boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul IJ en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(fcalcul, xsl, pdfa);
    }

    public InputStream getPdf(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalcul, boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul APG en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(fcalcul, xsl, pdfa);
    }

    public InputStream getPdf(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul, boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(fcalcul.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul API en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(fcalcul, xsl, pdfa);
    }

    /**
     * Looks up by Arf.class itself, so even a subclass instance is rendered with the stylesheet
     * registered for Arf.
     */
    public InputStream getPdf(Arf arf, boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(Arf.class);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la lettre arf (IJ) en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(arf, xsl, pdfa);
    }

    /**
     * This sheet has its own XSL from getFCalculAssureXsl and passes display choice, technical
     * choice and logo URL to the stylesheet.
     */
    public InputStream getHtmlAssure(final FCalcul fcalcul, final String choixAffichage, final Integer choixTechniques, final String urlLogoCaisse) throws GenericConvertException {
        final URL xsl = xslProvider.getFCalculAssureXsl();
        if (xsl == null) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul en html : le xsl assuré n'a pas été trouvé");
        }
        return acorResultConverter.writeHtml(fcalcul, xsl, acorResultConverter.computeXslParameters(choixAffichage, choixTechniques, urlLogoCaisse));
    }

    public InputStream getPdfAssure(final FCalcul fcalcul, final String choix, final boolean pdfa, final String urlLogoCaisse) throws GenericConvertException {
        final URL xsl = xslProvider.getFCalculAssureXsl();
        if (xsl == null) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul en pdf : le xsl assuré n'a pas été trouvé");
        }
        // The technical choice is passed as null, so only the display choice and logo URL reach
        // the XSL.
        return acorResultConverter.writePdf(fcalcul, xsl, pdfa, acorResultConverter.computeXslParameters(choix, null, urlLogoCaisse));
    }

    public InputStream getPdf(final AcorIM acorim, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(acorim.getClass());
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir la feuille de calcul IM en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorResultConverter.writePdf(acorim, xsl, pdfa);
    }

    /**
     * European forms go through acorEuroConverter with an XSL chosen by both form class and
     * Language.
     */
    public InputStream getPdf(final ME202 e202, final Language l, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(e202.getClass(), l);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir le e202 en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorEuroConverter.writePdf(e202, xsl, pdfa);
    }

    public InputStream getPdf(final ME203 e203, final Language l, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(e203.getClass(), l);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir le e203 en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorEuroConverter.writePdf(e203, xsl, pdfa);
    }

    public InputStream getPdf(final ME205 e205, final Language l, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(e205.getClass(), l);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir le e205 en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorEuroConverter.writePdf(e205, xsl, pdfa);
    }

    /**
     * Same as the ME205 PDF above, but the XSL comes from getXslFL, giving that form the FL
     * stylesheet for the language.
     */
    public InputStream getPdfFL(final ME205 e205, final Language l, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXslFL(e205.getClass(), l);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir le e205 en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorEuroConverter.writePdf(e205, xsl, pdfa);
    }

    public InputStream getPdf(final ME210 e210, final Language l, final boolean pdfa) throws GenericConvertException {
        URL xsl = null;
        try {
            xsl = xslProvider.getXsl(e210.getClass(), l);
        } catch (NoSuchFileException e) {
            throw new GenericConvertException("Impossible de convertir le e210 en pdf : le xsl n'a pas été trouvé", e);
        }
        return acorEuroConverter.writePdf(e210, xsl, pdfa);
    }


    /**
     * Reads the whole XML stream as UTF-8 text; try-with-resources closes it, and an IOException
     * from reading or closing becomes a GenericConvertException.
     */
    public String getXml(final Dossier splittingInterne) throws GenericConvertException {
        try (InputStream xmlStream = acorResultConverter.writeXml(splittingInterne)) {
            return IOUtils.toString(xmlStream, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de lire le stream xml du dossier de splitting interne", e);
        }
    }

    /**
     * Converts the DTO to the engine input structure and serialises it as ins; getJsonInhost below
     * does the reverse.
     */
    public InputStream getIns(InHostType inhost) throws ClipsGenericException {
        return acorConverter.writeInHostIns(acorConverter.convert(inhost));
    }

    public InputStream getIns(AcorIM acorim) throws ClipsGenericException {
        return acorConverter.writeAcorIMIns(acorConverter.convert(acorim));
    }

    /**
     * Reads an ins stream into the engine structure, then converts it to the InHostType DTO.
     */
    public InHostType getJsonInhost(InputStream insInhost) throws ClipsGenericException {
        return acorConverter.convert(acorConverter.readInHostIns(insInhost));
    }

    public AcorIM getJsonIM(InputStream insacorim) throws ClipsGenericException {
        return acorConverter.convert(acorConverter.readAcorIMIns(insacorim));
    }

    /**
     * Module selection is delegated to AiguillageService; its AiguillageException passes through
     * unchanged.
     */
    public int getModule(InHostType inhost) throws AiguillageException {
        return aiguillageService.getModule(inhost);
    }

    /**
     * Builds the announcement pool for a rente sheet; the IJ and API overloads use their own
     * converters, and no APG overload exists.
     */
    public PoolMeldungZurZAS getAnnonces(final FCalcul fcalcul) {
        return acorTraxConverter.convert(fcalcul);
    }

    public PoolMeldungZurZAS getAnnonces(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcul) {
        return acorIJTraxConverter.convert(fcalcul);
    }

    public PoolMeldungZurZAS getAnnonces(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul) {
        return acorAPITraxConverter.convert(fcalcul);
    }

    /**
     * Validates each announcement derived from a rente sheet and returns one result per
     * announcement, tied to the Meldung whose number equals its identifier. Synchronized because
     * it drives the shared xmlAnakinParsor through set-then-get calls and, via checkAnnonceAnakin,
     * sets Anakin's environment language; concurrent calls would otherwise mix sheets and
     * announcements. An announcement whose result matches no Meldung aborts the whole call with
     * AnakinException.
     */
    public synchronized AnnonceAnakinResults getAnnoncesAnakin(final FCalcul fcalcul, final Language langue) throws AnakinException {
        final AnnonceAnakinResults annonceAnakinResults = acorAnakinObjectFactory.createAnnonceAnakinResults();
        // Set first, so the parser holds this call's sheet rather than an earlier call's when
        // getAnnonces runs later.
        xmlAnakinParsor.setFcaclul(fcalcul);
        final PoolMeldungZurZAS pmzz = getAnnonces(fcalcul);
        List<AnnonceLegacyCommon> annonces = new ArrayList<>();
        // Only the first lot is ever examined; a missing pool, lot list or first lot counts as
        // having nothing to check.
        if (pmzz == null || pmzz.getLot() == null || pmzz.getLot().isEmpty() || pmzz.getLot().get(0) == null || (pmzz.getLot().get(0).getRRMeldung10().isEmpty() && pmzz.getLot().get(0).getRRMeldung9().isEmpty())) {
            // Aucune annonce à checker : le résultat est valide
            annonceAnakinResults.setValid(true);
            return annonceAnakinResults;
        } else {
            // Matching candidates, RRMeldung10 entries first and RRMeldung9 after, so when both
            // hold the same number findFirst below takes the 10 entry.
            final List<AbstractRRMeldung> meldungs = new ArrayList<>();
            meldungs.addAll(pmzz.getLot().get(0).getRRMeldung10());
            meldungs.addAll(pmzz.getLot().get(0).getRRMeldung9());
            xmlAnakinParsor.setAnnonces(pmzz);
            // If the parser yields no announcements the loop is skipped and the list stays empty,
            // which the final rule counts as valid.
            annonces = xmlAnakinParsor.getAnnonces();
            for (final AnnonceLegacyCommon annonce : annonces) {
                AnnonceValidationResult result = null;
                final AnnonceAnakinResult annonceAnakinResult = acorAnakinObjectFactory.createAnnonceAnakinResult();
                AcorAnakinResult acorAnakinResult = null;
                try {
                    // On success the identifier comes from Anakin's own validation result.
                    result = checkAnnonceAnakin(annonce, langue);
                    acorAnakinResult = computeAcorAnakinResult(result, null);
                } catch (final AnakinException e) {
                    // On failure the result is built from the exception alone: invalid, carrying
                    // the stack trace, and without identifier, which the parser is then asked for.
                    acorAnakinResult = computeAcorAnakinResult(null, e);
                    String id = null;
                    try {
                        // The identifier looked up here is written into the result so that it
                        // can be matched to a Meldung.
                        id = xmlAnakinParsor.getAnnonceIdentifier(annonce);
                    } catch (final AnnonceConversionException ex) {
                        // The lookup error is only logged; the AnakinException thrown wraps the
                        // original Anakin failure and ends the whole call.
                        log.error("Poblème de recherche d'identifiant pour l'annonce " + annonce + " :", ex);
                        final String classe = annonce != null ? annonce.getClass().getName() : "INCONNUE";
                        throw new AnakinException("Anakin a soulevé une exception et l'annonce checkée (" + annonce + ", de classe " + classe + ") n'est pas adaptée pour récupérée un identifiant pour l'associer à une meldung", e);
                    }
                    // A null id is only warned about here; it then fails integer parsing below.
                    if (id == null) {
                        log.warn("Anakin a soulevé une exception et l'annonce checkée (" + annonce + ") a un identifiant null, cela va vraisemblablement mener a une erreur");
                    }
                    acorAnakinResult.setAnnonceIdentifier(id);
                }
                int resultId;
                try {
                    // A result with a missing or non-integer identifier fails parsing here, and
                    // the id becomes -1. Unless some Meldung is numbered -1, the lookup below
                    // finds nothing and the whole call ends in an AnakinException.
                    resultId = Integer.parseInt(acorAnakinResult.getAnnonceIdentifier());
                } catch (final NumberFormatException e) {
                    resultId = -1;
                    log.warn("L'annonce Identifier du resultat Anakin (" + acorAnakinResult.getAnnonceIdentifier() + ") n'est pas un entier. il ne pourra pas être associé à une 'Meldung' et une exception va être soulevée");
                }
                // The result is added before its Meldung is looked up, but a failed lookup throws
                // and the caller gets no list at all.
                annonceAnakinResult.setAnakinResult(acorAnakinResult);
                annonceAnakinResults.getAnnonceAnakinResult().add(annonceAnakinResult);
                final int finalResultId = resultId;
                // Compares the numeric value of Meldungsnummer and skips entries without one;
                // among duplicates the first wins. Example: identifier text 3 parses to 3 and
                // picks the first Meldung numbered 3.
                final AbstractRRMeldung meldung = meldungs.stream().filter(meld -> {
                    return meld.getMeldungsnummer() != null && meld.getMeldungsnummer().intValue() == finalResultId;
                }).findFirst().orElse(null);
                if (meldung == null) {
                    throw new AnakinException("Le resultat Anakin du check de l'annonce " + annonce + " d'identifiant " + resultId + " ne semble pas corespondre à une 'Meldung'. On ne peut pas accepter le check");
                }
                // setAnnonce declares AnnonceException; rethrowing it as AnakinException keeps one
                // checked failure type for the method.
                try {
                    annonceAnakinResult.setAnnonce(meldung);
                } catch (final AnnonceException e) {
                    throw new AnakinException("Impossible de setter la meldung " + meldung + " de numéro " + meldung.getMeldungsnummer() + " dans le 'AnnonceAnakinResult'", e);
                }
            }
            // True for an empty list, otherwise only when every result's isValid is exactly TRUE;
            // a null isValid counts as invalid. Example: true, true, false gives false.
            annonceAnakinResults.setValid(annonceAnakinResults.getAnnonceAnakinResult().isEmpty() || annonceAnakinResults.getAnnonceAnakinResult().stream().allMatch(aar -> aar.getAnakinResult() != null && (aar.getAnakinResult().isValid() != null && aar.getAnakinResult().isValid())));
            return annonceAnakinResults;
        }
    }

    /**
     * Maps Anakin's validation result and exception onto the ACOR DTO: field errors become Erreur
     * entries, failed rules become Rule entries, and an exception is stored as its full
     * stack-trace text.
     */
    private AcorAnakinResult computeAcorAnakinResult(final AnnonceValidationResult anakinResult, final Exception anakinException) {
        final AcorAnakinResult acorAnakinResult = acorAnakinObjectFactory.createAcorAnakinResult();
        // With no validation result, the method returns a result with no identifier, marked
        // invalid, holding only the stack trace of any exception.
        if (anakinResult == null) {
            if (anakinException != null) {
                acorAnakinResult.setException(ExceptionUtils.getStackTrace(anakinException));
            }
            acorAnakinResult.setValid(false);
            return acorAnakinResult;
        }
        // Copied as given; getAnnoncesAnakin later parses it as an integer to find the Meldung.
        acorAnakinResult.setAnnonceIdentifier(anakinResult.annonceIdentifier());
        // Each Anakin error is copied field by field into an Erreur; a null or empty list adds
        // nothing.
        if (anakinResult.erreurs() != null && !anakinResult.erreurs().isEmpty()) {
            anakinResult.erreurs().stream().forEach(anakinErreur -> {
                final ch.admin.zas.acor.dto.anakin._0.Erreur acorAnakinErreur = acorAnakinObjectFactory.createErreur();
                acorAnakinErreur.setChamp(anakinErreur.champ());
                acorAnakinErreur.setMessage(anakinErreur.message());
                acorAnakinErreur.setContexte(anakinErreur.contexte());
                acorAnakinResult.getError().add(acorAnakinErreur);
            });
        }
        // Failed rules are walked only when the chain down to failedRules is non-null and the list
        // is non-empty.
        if (anakinResult.ruleProcessingResults() != null && anakinResult.ruleProcessingResults().failedRules() != null && !anakinResult.ruleProcessingResults().failedRules().isEmpty()) {
            anakinResult.ruleProcessingResults().failedRules().stream().forEach(anakinFailedRule -> {
                // A failed rule without RuleInfo is skipped entirely, so it neither appears in
                // RegleEnfreinte nor affects validity.
                if (anakinFailedRule.rule() != null) {
                    final RuleInfo ruleInfo = anakinFailedRule.rule();
                    final Rule acorAnakinRule = acorAnakinObjectFactory.createRule();
                    // The id is unwrapped only when present; otherwise the Rule keeps an unset id
                    // but still gets its description.
                    if (ruleInfo.id() != null)
                        acorAnakinRule.setId(ruleInfo.id().value());
                    acorAnakinRule.setDescription(ruleInfo.description());
                    acorAnakinResult.getRegleEnfreinte().add(acorAnakinRule);
                }
            });
        }
        // An exception recorded next to a real validation result also makes that result invalid.
        if (anakinException != null) {
            acorAnakinResult.setException(ExceptionUtils.getStackTrace(anakinException));
        }
        // Example: one error and no rules gives false; no exception text, no errors and no broken
        // rules gives true.
        acorAnakinResult.setValid((acorAnakinResult.getException() == null || acorAnakinResult.getException().isEmpty()) && acorAnakinResult.getError().isEmpty() && acorAnakinResult.getRegleEnfreinte().isEmpty());
        return acorAnakinResult;
    }

    /**
     * Validates one announcement with a new AnakinLegacy, picking the overload by concrete type. A
     * null input, an unsupported type, an exception from validate and a null result all surface as
     * AnakinException.
     */
    private AnnonceValidationResult checkAnnonceAnakin(final AnnonceLegacyCommon anakinAnnonce, final Language langue) throws AnakinException {
        if (anakinAnnonce == null) {
            throw new AnakinException("L'annonce a checker est null");
        }
        final AnakinLegacy anakinLegacy = AnakinLegacy.create();
        // A null langue leaves whatever Environnement setting was there before. Language.E and
        // Language.I are both sent as fr, any other language as its own code, always with ch.
        if (langue != null) {
            final String langueAnakin = (langue == Language.E || langue == Language.I) ? "fr" : langue.getCode();
            Environnement.initialize(langueAnakin, "ch");
        }
        AnnonceValidationResult result = null;
        try {
            // The unsupported-type AnakinException thrown inside this try is caught by the generic
            // handler below and wrapped again.
            if (anakinAnnonce instanceof Annonce10eLegacy) {
                result = anakinLegacy.validate((Annonce10eLegacy) anakinAnnonce);
            } else if (anakinAnnonce instanceof Annonce9eLegacy) {
                result = anakinLegacy.validate((Annonce9eLegacy) anakinAnnonce);
            } else {
                throw new AnakinException("L'annonce Anakin a checker n'est ni une " + Annonce10eLegacy.class + " ni une " + Annonce9eLegacy.class + " (c'est une " + anakinAnnonce.getClass() + ")");
            }
        } catch (final Exception e) {
            // Logged here and rethrown, so one Anakin failure shows in this log and in the stack
            // trace that computeAcorAnakinResult stores.
            log.error("Exception Anakin pour l'annonce " + anakinAnnonce + " : ", e);
            throw new AnakinException("La validation Anakin de l'annonce " + anakinAnnonce + " a soulevé une exception", e);
        }
        // A null result without exception also counts as a failure, so callers never get null.
        if (result == null) {
            throw new AnakinException("La validation Anakin de l'annonce " + anakinAnnonce + " a donné un résultat null");
        }
        return result;
    }

    /**
     * Delegates the date check to AiguillageService unchanged.
     */
    public boolean isDateDepotOk(final InHostType inhost) {
        return aiguillageService.isDateDepotOk(inhost);
    }

    /**
     * Builds a year-to-factor table from AcorService, querying keys 1 and 4 for each year and
     * storing negative values as 0. The walk ends at the first year where both are negative, so a
     * year where only one exists is still included.
     */
    public Map<Integer, Map<Integer, Double>> getInputDF() {
        // Fixed start year; earlier years are never queried, and if both values are negative for
        // 1950 the table stays empty.
        final int anneeMin = 1950;
        final Map<Integer, Map<Integer, Double>> indicesbyYearAndGcot = new HashMap<>();
        int annee = anneeMin;
        double indexGcot1 = AcorService.INSTANCE.getIndex(annee, 1);
        double indexGcot4 = AcorService.INSTANCE.getIndex(annee, 4);
        // Parcourt les années tant qu'un des deux index existe
        while (indexGcot1 >= 0 || indexGcot4 >= 0) {
            final Map<Integer, Double> facteurs = new HashMap<>();
            // Example: 1950 with 1.02 for key 1 and -1 for key 4 stores {1: 1.02, 4: 0.0}; if 1951
            // returns -1 for both, the loop ends with 1950 as the only entry.
            facteurs.put(1, Math.max(0, indexGcot1));
            facteurs.put(4, Math.max(0, indexGcot4));
            indicesbyYearAndGcot.put(annee, facteurs);
            ++annee;
            indexGcot1 = AcorService.INSTANCE.getIndex(annee, 1);
            indexGcot4 = AcorService.INSTANCE.getIndex(annee, 4);
        }
        return indicesbyYearAndGcot;
    }

    /**
     * Delegates to HealthService, passing along the caller's Jackson mapper.
     */
    public HealthReportType healthCheck(final ObjectMapper jacksonMapper) {
        return healthService.getReport(jacksonMapper);
    }

    public InformationsType applicationInformations() {
        return informationService.getInformations();
    }

    /**
     * Unlike the version lookups, an unlisted project type yields false here instead of the rente
     * caller's answer.
     */
    public boolean isExternal(AcorProjectType type) {
        switch (type) {
            case IM:
                return imClipsCaller.isExternal();
            case RENTE10:
                return renteClipsCaller.isExternal();
            case IJ:
                return ijClipsCaller.isExternal();
            case RENTE9:
                return rente9ClipsCaller.isExternal();
            case APG:
                return apgClipsCaller.isExternal();
            case API:
                return apiClipsCaller.isExternal();
            case FL:
                return flClipsCaller.isExternal();
            default:
                return false;
        }
    }


    /**
     * An unmatched type returns NOT FOUND without caching, so it is looked up again each call; a
     * matched type's version is stored on first use and read from the map afterwards. A null type
     * reaches getCaller and throws there.
     */
    public String getPackagedExpertSystemVersion(AcorProjectType type) {
        if (!packagedSystemExpertVersion.containsKey(type)) {
            AcorClipsCaller caller = getCaller(type);
            if (caller == null) {
                return "NOT FOUND";
            }
            // Stored as returned, null included; later calls then find the key and return that
            // null.
            packagedSystemExpertVersion.put(type, caller.getPackagedExpertSystemVersion());
        }
        if (packagedSystemExpertVersion.containsKey(type)) {
            return packagedSystemExpertVersion.get(type);
        }
        log.error("Un problème est survenu dans la recherche du système expert packagé pour " + type);
        return "NOT FOUND";
    }

    /**
     * Returns a readable message instead of a path when the type is null or has no caller;
     * getSecureXarPath throws in those cases.
     */
    public String getXarPath(AcorProjectType type) {
        if (type == null) {
            return "Le type de projet 'AcorProjectType' est null, on ne peut pas lui associé un xar";
        }
        final AcorClipsCaller caller = getCaller(type);
        if (caller == null) {
            return "Aucun caller ne corespond au projet " + type + ", pas de xarPath";
        }
        return caller.getXarPath();
    }

    /**
     * Same checks as getXarPath, but throws NoXarPathException and asks the caller for its secure
     * xar path.
     */
    public String getSecureXarPath(AcorProjectType type) throws NoXarPathException {
        if (type == null) {
            throw new NoXarPathException("Le type de projet 'AcorProjectType' est null, on ne peut pas lui associé un xar");
        }
        final AcorClipsCaller caller = getCaller(type);
        if (caller == null) {
            throw new NoXarPathException("Aucun caller ne corespond au projet " + type + ", pas de xarPath");
        }
        return caller.getSecureXarPath();
    }

    /**
     * false turns off every analyse method's background debug re-run; the flag is read after each
     * engine run returns.
     */
    public void setAllowReexpertiseOnSlow(boolean allowReexpertiseOnSlow) {
        this.allowReexpertiseOnSlow = allowReexpertiseOnSlow;
    }

    public boolean isAllowReexpertiseOnSlow() {
        return allowReexpertiseOnSlow;
    }

    /**
     * Shared by the version cache and the xar-path methods; unlisted types give null, which those
     * methods turn into NOT FOUND, a message or an exception. A null type throws
     * NullPointerException at the switch.
     */
    public AcorClipsCaller getCaller(final AcorProjectType type) {
        final AcorClipsCaller caller;
        switch (type) {
            case IM:
                caller = imClipsCaller;
                break;
            case RENTE10:
                caller = renteClipsCaller;
                break;
            case IJ:
                caller = ijClipsCaller;
                break;
            case RENTE9:
                caller = rente9ClipsCaller;
                break;
            case APG:
                caller = apgClipsCaller;
                break;
            case API:
                caller = apiClipsCaller;
                break;
            case FL:
                caller = flClipsCaller;
                break;
            default:
                caller = null;
                break;
        }
        return caller;
    }
}
