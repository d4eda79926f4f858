/*
 * Defines the catalogue of health probes for the expertise services: each constant binds a report
 * name, an optional project type, a classpath sample file and a public ExpertiseService method
 * with its trailing arguments. The constructor resolves the method by reflection once. healthCheck
 * builds the first argument from the sample, either as a Jackson-deserialized object or as the raw
 * stream, and invokes the method. In the deserialized case it makes a warm-up call and times a
 * second call. The result goes through type-specific checkWellFormed overloads that inspect its
 * first nested elements, and the report gets status 0 when the result looks complete, 1 when it is
 * malformed, and 2 on failure or a null result.
 */
package ch.admin.cdc.acor.services.health;

import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.services.ExpertiseService;
import ch.admin.cdc.acor.services.exceptions.HealthException;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.zas.acor.dto.clips.data_struct_in.AllRevenus;
import ch.admin.zas.acor.dto.health._0.HealthCoreServiceReportType;
import ch.admin.zas.acor.dto.health._0.ObjectFactory;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.f_calcul._0.Rente;
import ch.admin.zas.acor.dto.out.resultat9._0.Resultat9;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Different type of Core Service that can be called from the Health Service
 *
 */
public enum HealthServiceType {

    /*
     * New rent analysis
     */
    EXPERTISE10("Epertise rente 10", AcorProjectType.RENTE10, "/in/0_ref_vieil_enf.json", ExpertiseService.class,
            "analyseRente", new Class[] {InHostType.class, new AllRevenus[0].getClass()}, new Object[] { new AllRevenus[0] }), //
    /*
     * New IJ analysis
     */
    EXPERTISEIJ       ("Epertise IJ"          , AcorProjectType.IJ    , "/in/new_ij.json"            , ExpertiseService.class, "analyseIJ"    , new Class[] {InHostType.class}                     , new Object[] { }), //
    /*
     * 9eme analysis
     */
    EXPERTISE9        ("Epertise rente 9"   , AcorProjectType.RENTE9, "/in/cas_9eme.json"          , ExpertiseService.class, "analyseRente9", new Class[] {InHostType.class}                     , new Object[] { }), //
    /*
     * IM analysis
     */
    EXPERTISEIM       ("Epertise IM"      , AcorProjectType.IM    , "/in/im_0_ref_vieil_enf.json", ExpertiseService.class, "analyseIM"    , new Class[] {AcorIM.class}                         , new Object[] { }), //
    /*
     * Output to html
     */
    FCALCUL2HTML ("Convert fcalcul to html", null, "/out/0_ref_vieil_enf.json", ExpertiseService.class, "getHtml",
                  new Class[] {FCalcul.class, Integer.class},
                  new Object[] {null}), //
    /*
     * Output to pdf
     */
    FCALCUL2PDF       ("Convert fcalcul to pdf"         , null, "/out/0_ref_vieil_enf.json", ExpertiseService.class, "getPdf"     , new Class[] {FCalcul.class, boolean.class}  , new Object[] { false }), //
    /*
     * Output to pdfA
     */
    FCALCUL2PDFA      ("Convert fcalcul to pdfA"                 , null, "/out/0_ref_vieil_enf.json", ExpertiseService.class, "getPdf"     , new Class[] {FCalcul.class, boolean.class}  , new Object[] { true }), //
    /*
     * Output to 28
     */
    FCALCUL2ANNONCE ("Convert fcalcul to Poolmeldungzurzas", null, "/out/0_ref_vieil_enf.json", ExpertiseService.class, "getAnnonces"    , new Class[] {FCalcul.class}  , new Object[] { }), //
    /*
     * Output to IJ to html
     */
    FCALCULIJ2HTML("Convert fcalcul IJ to html", null, "/out/new_ij.json" , ExpertiseService.class, "getHtml", new Class[] {ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, Integer.class}, new Object[] {null     }), //
    /*
     * Output to IJ to pdf
     */
    FCALCULIJ2PDF ("Convert fcalcul IJ to pdf"   , null, "/out/new_ij.json" , ExpertiseService.class, "getPdf" , new Class[] {ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, boolean.class}   , new Object[] { false    }), //
    /*
     * Output to 28G
     */
    FCALCULIJ28G  ("Convert fcalcul IJ to Poolmeldungzurzas", null, "/out/new_ij.json" , ExpertiseService.class, "getAnnonces"    , new Class[] {ch.admin.zas.acor.dto.out.ij._0.FCalcul.class}, new Object[] {             }), //
    /*
     * 202 to pdf
     */
    E2022PDF     ("Convert e202 to pdf"          , null, "/out/e202.json"            , ExpertiseService.class, "getPdf"     , new Class[] {ME202.class, Language.class, boolean.class}                         , new Object[] {Language.F, false}), //
    /*
     * 203 to pdf
     */
    E2032PDF     ("Convert e203 to pdf"          , null, "/out/e203.json"            , ExpertiseService.class, "getPdf"     , new Class[] {ME203.class, Language.class, boolean.class}                         , new Object[] {Language.F, false}), //
    /*
     * 205 to pdf
     */
    E2052PDF     ("Convert e205 to pdf"          , null, "/out/e205.json"            , ExpertiseService.class, "getPdf"     , new Class[] {ME205.class, Language.class, boolean.class}                         , new Object[] {Language.F, false}), //
    /*
     * 210 to pdf
     */
    E2102PDF     ("Convert e210 to pdf"          , null, "/out/e210.json"            , ExpertiseService.class, "getPdf"     , new Class[] {ME210.class, Language.class, boolean.class}                         , new Object[] {Language.F, false}), //
    /*
     * Load .acor
     */
    INHOST_INS2JSON  ("Open .acor"      , null, "/in/0_ref_vieil_enf.ins" , ExpertiseService.class, "getJsonInhost" , new Class[] {InputStream.class}                                                     , new Object[] { }), //
    /*
     * Save .acor
     */
    INHOST_JSON2INS  ("Save .acor"      , null, "/in/0_ref_vieil_enf.json", ExpertiseService.class, "getIns"        , new Class[] {InHostType.class}                                                     , new Object[] { }), //
    /*
     * Load .acor IJ
     */
    INHOST_INS2JSONIJ  ("Open .acor with IJ", null, "/in/new_ij.ins" , ExpertiseService.class, "getJsonInhost" , new Class[] {InputStream.class}                                                     , new Object[] { }), //
    /*
     * Save .acor IJ
     */
    INHOST_JSON2INSIJ  ("Save .acor with IJ", null, "/in/new_ij.json", ExpertiseService.class, "getIns"        , new Class[] {InHostType.class}                                                     , new Object[] { }), //
    /*
     * analyse 9eme for aiguillage
     */
    AIGUILLAGE9  ("Switch 9"      , null, "/in/cas_9eme.json"            , ExpertiseService.class, "getModule", new Class[] {InHostType.class}, new Object[] { }), //
    /*
     * analyse 10eme for aiguillage
     */
    AIGUILLAGE10 ("Switch 10"      , null, "/in/0_ref_vieil_enf.json" , ExpertiseService.class, "getModule", new Class[] {InHostType.class}, new Object[] { }), //
    /*
     * 0_ref_vieil_enf to html for assure
     */
    FCALCUL2ASSUREHTML("convert fcalcul to html assure", null, "/out/0_ref_vieil_enf.json"            , ExpertiseService.class, "getHtmlAssure", new Class[] {FCalcul.class, String.class, Integer.class, String.class}  , new Object[] {"111111", null, null}), //
    /*
     * 0_ref_vieil_enf to pdf for assure
     */
    FCALCUL2ASSUREPDF ("convert fcalcul to pdf assure"  , null, "/out/0_ref_vieil_enf.json"            , ExpertiseService.class, "getPdfAssure" , new Class[] {FCalcul.class, String.class, boolean.class, String.class}, new Object[] {"111111", false, null}), //
    /*
     * im_0_ref_vieil_enf to html
     */
    IM2HTML ("Convert IM to html", null, "/out/im_0_ref_vieil_enf.json"            , ExpertiseService.class, "getHtml", new Class[] {AcorIM.class}  , new Object[] { }), //
    /*
     * im_0_ref_vieil_enf to pdf
     */
    IM2PDF  ("Convert IM to pdf" , null, "/out/im_0_ref_vieil_enf.json"            , ExpertiseService.class, "getPdf" , new Class[] {AcorIM.class, boolean.class}  , new Object[] { false}), //
    /*
     * im_0_ref_vieil_enf to pay
     */
    IM2PAY  ("Convert IM to pay" , null, "/out/im_0_ref_vieil_enf.json"            , ExpertiseService.class, "getPay" , new Class[] {AcorIM.class}  , new Object[] { }), //
    /**
     * Each constant passes, in order: the report name, a project type (null except for the four
     * analyses), a classpath resource holding the sample input, the class and name of the public
     * method to call, its exact parameter types, and the arguments placed after the first one. For
     * example, FCALCUL2ASSUREPDF declares four parameter types and three trailing values, so the
     * call becomes getPdfAssure(fcalculFromJson, "111111", false, null).
     */
    ;

    /**
     * One logger per constant; getClass() resolves to the enum type itself because no constant
     * declares a body, so all constants log under the same category.
     */
    private final Logger log                             = LoggerFactory.getLogger(getClass());

    /**
     * Used only to create the empty report object at the start of each healthCheck.
     */
    private final ObjectFactory reportObjectFactory = new ObjectFactory();

    /**
     * Name that appears in the report of the health call
     */
    private String name;

    /**
     * Project type of the tested expertise
     */
    private AcorProjectType projectType;

    /**
     * Access for resources stream necessary for testing inhost
     */
    private String resourcesAccess;

    /**
     * Method for executing Core test
     */
    private Method methodToExecute = null;

    /**
     * Parameters type of the method
     */
    private Class<?>[] parametersType;

    /**
     * Parameters set of the method
     */
    private Object[] finalSupplementaryParameters;

    /**
     * Class for mapping the Json in resources for corresponding to the first method parameter
     */
    private Class<?> calculatedJsonFirstParametersClass;

    /**
     * Runs once per constant while the enum class initializes, so the reflective lookup is paid up
     * front rather than on every health check.
     */
    private HealthServiceType(
            final String name,
            final AcorProjectType projectType,
            final String resourcesAccess,
            final Class<?> executionClass,
            final String methodName,
            final Class<?>[] methodParameters,
            final Object[] finalSupplementaryParameters)
    {
        this.name = name;
        this.projectType = projectType;
        this.resourcesAccess = resourcesAccess;
        try {
            // getMethod finds only public methods and needs the exact declared parameter types, so
            // a primitive boolean.class does not match a Boolean parameter, and the AllRevenus
            // array class in EXPERTISE10 must match an array parameter exactly.
            this.methodToExecute = executionClass.getMethod(methodName, methodParameters);
        }
        catch(Exception e) {
            this.log.error("Les paramètres de la méthode a checké pour cet enum ne sont pas corrects : " + executionClass + ", " + methodName + ", " + methodParameters, e);
        }
        this.parametersType = methodParameters;
        this.finalSupplementaryParameters = finalSupplementaryParameters;
        // The first parameter is built from the resource only when the declared types outnumber
        // the trailing arguments by exactly one. For example, FCALCUL2PDF has {FCalcul, boolean}
        // and {false}, so 2 == 1 + 1 and FCalcul becomes the JSON target. Otherwise the field
        // stays null and healthCheck calls the method with the trailing arguments alone.
        if(methodParameters.length > 0)
            if(methodParameters.length == finalSupplementaryParameters.length + 1)
                this.calculatedJsonFirstParametersClass = methodParameters[0];
    }

    /**
     * Perform a health check of the service
     *
     * @param jacksonMapper Json mapper used to read resources and build parameters
     * @param instanceForExecutingMethod Instance of the class where is the method which is tested
     * @return Report of the test
     */
    public HealthCoreServiceReportType healthCheck(final ObjectMapper jacksonMapper, final Object instanceForExecutingMethod) {
        // Delegates with a null expertise service.
        return this.healthCheck(jacksonMapper, instanceForExecutingMethod, null);
    }

    /**
     * Perform a health check of the service
     *
     * @param jacksonMapper Json mapper used to read resources and build parameters
     * @param instanceForExecutingMethod Instance of the class where is the method which is tested
     * @param expertiseService expertise service if needed
     * @return Report of the test
     */
    public HealthCoreServiceReportType healthCheck(final ObjectMapper jacksonMapper, final Object instanceForExecutingMethod, final ExpertiseService expertiseService) {

        // Create the report
        HealthCoreServiceReportType serviceReport = this.reportObjectFactory.createHealthCoreServiceReportType();

        // ret stays null on every path that fails before a timed invocation returns; the
        // completion step relies on this to tell a null result apart from an error.
        Object ret = null;
        boolean exceptionThrown = false;
        // Never started when a precondition fails, in which case the reported execution time is
        // zero.
        StopWatch sw = new StopWatch();

        try {

            // Null when the constructor's reflective lookup failed; throwing HealthException
            // routes this to the status 2 branch below.
            if(this.methodToExecute == null)
                throw new HealthException("No Core method to check");

            // Branch without a generated first parameter: the trailing arguments array is passed
            // as the whole argument list.
            if(this.calculatedJsonFirstParametersClass == null) {

                try {
                    // warm-up call, only the second call is timed
                    this.methodToExecute.invoke(instanceForExecutingMethod, this.finalSupplementaryParameters);
                    // The warm-up result is discarded; reset before start so that only the second
                    // invocation is measured.
                    sw.reset();
                    sw.start();
                    // The value of this second call is the one checked and reported.
                    ret = this.methodToExecute.invoke(instanceForExecutingMethod, this.finalSupplementaryParameters);
                    sw.stop();
                }
                catch(Exception e) {
                    // Reflection wraps a failure of the target method in
                    // InvocationTargetException; rethrowing it as HealthException lets the outer
                    // catch record the full chained stack trace.
                    throw new HealthException("The method " + this.methodToExecute + " can not be invoked", e);
                }

            }
            else {

                // Read the resources
                if(this.resourcesAccess == null || this.resourcesAccess.isEmpty()) {
                    // A constant that needs a first argument but has no resource path cannot run,
                    // so it fails as an error instead of invoking the method with a missing
                    // argument.
                    throw new HealthException("The first argument of the method " + this.methodToExecute + " can not be computed because the associated resources access path is empty or null");
                }

                // Get the result
                try (InputStream resourcesStream = this.getClass().getResourceAsStream(this.resourcesAccess)) {

                    // getResourceAsStream resolves a path with a leading '/' from the classpath
                    // root and returns null when the resource is absent. This HealthException is
                    // caught by the catch below and rewrapped under the resource message.
                    if(resourcesStream == null) {
                        throw new HealthException("resources stream 'this.getClass().getResourceAsStream("+this.resourcesAccess+")' is null");
                    }

                    // Methods that take an InputStream, as in the .ins loading constants, receive
                    // the raw resource. Only one call is made, and it is timed, because the first
                    // call consumes the stream and it cannot be replayed.
                    if(InputStream.class.isAssignableFrom(this.calculatedJsonFirstParametersClass)) {
                        sw.reset();
                        sw.start();
                        // ArrayUtils.addAll prepends the stream, so INHOST_INS2JSON calls
                        // getJsonInhost(stream) with an empty trailing array.
                        ret = this.methodToExecute.invoke(instanceForExecutingMethod,
                                ArrayUtils.addAll(new Object[] {resourcesStream}, this.finalSupplementaryParameters));
                        // No warm-up in this branch, so the reported time includes any first-call
                        // cost.
                        sw.stop();
                    }
                    else {
                        // Convert the resources files to json
                        Object firstParam = jacksonMapper.readValue(resourcesStream, this.calculatedJsonFirstParametersClass);

                        // Call the method (warm-up call, only the second call is timed)
                        this.methodToExecute.invoke(instanceForExecutingMethod,
                                ArrayUtils.addAll(new Object[] {firstParam}, this.finalSupplementaryParameters));
                        // Both invocations share the same deserialized firstParam, so a method
                        // that changes its input sees the warm-up's changes on the timed call.
                        sw.reset();
                        sw.start();
                        ret = this.methodToExecute.invoke(instanceForExecutingMethod,
                                ArrayUtils.addAll(new Object[] {firstParam}, this.finalSupplementaryParameters));
                        sw.stop();
                    }
                }
                catch(Exception e) {
                    // Any failure inside the block is reported under this single resource message,
                    // with the cause kept in the stack trace. This covers JSON mapping errors, an
                    // exception thrown by the invoked method, and the null-stream HealthException
                    // above.
                    throw new HealthException("Cannot read the resources (" + this.resourcesAccess + ") data for the test", e);
                }

            }

        }
        catch(HealthException e) {
            // Status 2 marks an error; the stack trace of the HealthException, including its
            // chained cause, becomes the report's error text.
            serviceReport.setStatus(2);
            serviceReport.setError(ExceptionUtils.getStackTrace(e));
            exceptionThrown = true;
        }

        // Complete the report
        serviceReport.setName(this.name);
        // Milliseconds of the timed call only; the warm-up call is not included.
        serviceReport.setExecutionTime(sw.getTime(TimeUnit.MILLISECONDS));

        // With a result present, the status is 0 unless checkWellFormed returns a message, in
        // which case the status is 1 and that message becomes the error.
        if(ret != null) {
            int status = 0;
            String wellFormed = this.checkWellFormed(ret);
            if(wellFormed != null) {
                status = 1; // well formed problem
                serviceReport.setError(wellFormed);
            }
            serviceReport.setStatus(status);
        }
        else if(!exceptionThrown) {
            // if null but no exception thrown
            serviceReport.setError("The result is null (no exception thrown)");
            // A method that returned null without failing is still an error with status 2; when an
            // exception was thrown, the status and error set in the catch are kept unchanged.
            serviceReport.setStatus(2);
        }

        return serviceReport;
    }

    /**
     * Dispatches on the runtime type of the result and returns null when the result looks
     * complete, or an error message otherwise. Any type without a matching branch passes
     * unchecked.
     */
    private String checkWellFormed(final Object o)
    {
        if(o instanceof FCalcul) {
            return this.checkWellFormed((FCalcul) o);
        }
        // Rente and IJ results use two distinct FCalcul classes; the fully qualified name selects
        // the IJ variant.
        if(o instanceof ch.admin.zas.acor.dto.out.ij._0.FCalcul) {
            return this.checkWellFormed((ch.admin.zas.acor.dto.out.ij._0.FCalcul) o);
        }
        if(o instanceof Resultat9) {
            return this.checkWellFormed((Resultat9) o);
        }
        if(o instanceof AcorIM) {
            return this.checkWellFormed((AcorIM) o);
        }
        // Uses Enum.name(), the constant identifier, not the display name field. An InputStream is
        // checked as a PDF only for constants whose identifier contains "PDF", such as
        // FCALCUL2PDFA or E2052PDF; stream results from other constants pass unchecked.
        if(o instanceof InputStream && this.name().contains("PDF")) {
            if(!this.checkIsPDF((InputStream) o)) {
                return "The result is not a well formed pdf";
            }
            return null;
        }
        // Only the two switch constants check an Integer: AIGUILLAGE9 must return 9 and
        // AIGUILLAGE10 must return 10. Integers from any other constant fall through and pass.
        if (o instanceof Integer) {
            if ("AIGUILLAGE9".equals(this.name())) {
                if (((Integer)o).intValue() != 9) {
                    return "The switch did'nt say '9'";
                }
                return null;
            }
            if ("AIGUILLAGE10".equals(this.name())) {
                if (((Integer)o).intValue() != 10) {
                    return "The switch did'nt say '10'";
                }
                return null;
            }
        }
        if (o instanceof PoolMeldungZurZAS) {
            return this.checkWellFormed((PoolMeldungZurZAS) o);
        }
        return null;
    }

    /**
     * Walks the first event, then its first calculation basis, first decision and first
     * prestation, and requires a rente whose payment amount is positive; for example, a montant of
     * 0 yields the payment message. Later list elements are not examined.
     */
    private String checkWellFormed(final FCalcul f)
    {
        if (f == null)
            return "There is no FCalcul returned";
        if (f.getDemande() == null || f.getAssure() == null || f.getAssure().isEmpty() || f.getEvenement() == null || f.getEvenement().isEmpty())
            return "There is no demande or no assure or no evenement in the FCalcul";
        var bs = f.getEvenement().get(0).getBasesCalcul();
        if (bs == null  || bs.isEmpty())
            return "There is no 'bases de calcul' in the FCalcul";
        var b = bs.get(0);
        if (b == null)
            return "There is no 'bases de calcul' in the FCalcul";
        var ds = b.getDecision();
        if (ds == null || ds.isEmpty())
            return "There is no 'decision' in the FCalcul";
        var d = ds.get(0);
        if (d == null)
            return "There is no 'decision' in the FCalcul";
        var ps = d.getPrestation();
        if (ps == null || ps.isEmpty())
            return "There is no 'prestation' in the FCalcul";
        var p = ps.get(0);
        if (p == null)
            return "There is no 'prestation' in the FCalcul";
        Rente r = p.getRente();
        if (r == null)
            return "There is no 'rente' in the FCalcul";
        if (r.getVersement() == null || r.getVersement() != null && r.getVersement().getMontant().intValue() <= 0)
            return "The calculated pension has no payment or a negative payment";
        return null;
    }

    /**
     * Same walk for the IJ result, but through the first cycle and its first decompte, and it
     * requires a global amount above zero. A null amount is reported as "(it is null)" instead of
     * failing on unboxing, because the null test runs first.
     */
    private String checkWellFormed(final ch.admin.zas.acor.dto.out.ij._0.FCalcul f)
    {
        if (f == null) {
            return "There is no FCalcul IJ returned";
        }
        if (f.getDemande() == null || f.getAssure() == null || f.getAssure().isEmpty() || f.getCycle() == null || f.getCycle().isEmpty()) {
            return "There is no demande or no assure or no cycle in the FCalcul IJ";
        }
        var bs = f.getCycle().get(0).getBasesCalcul();
        if (bs == null  || bs.isEmpty()) {
            return "There is no 'bases de calcul' in the FCalcul IJ";
        }
        var b = bs.get(0);
        if (b == null) {
            return "There is no 'bases de calcul' in the FCalcul IJ";
        }
        var ds = b.getDecompte();
        if (ds == null || ds.isEmpty()) {
            return "There is no 'decompte' in the FCalcul IJ";
        }
        var d = ds.get(0);
        if (d == null) {
            return "There is no 'decompte' in the FCalcul";
        }
        Double montant = d.getMontantGlobal();
        if (montant == null || montant <= 0) {
            return "Then amount of the 'decompte' should be greater than 0 (it is " + montant + ")";
        }
        return null;
    }

    /**
     * Requires annexes holding both a non-empty FCalcul text and a non-empty pay part.
     */
    private String checkWellFormed(final Resultat9 r)
    {
        if (r == null) {
            return "The result of expertise 9 is null";
        }
        if (r.getAnnexes() == null) {
            return "The result of expertise 9 exist but contains nothing";
        }
        if (r.getAnnexes().getFCalcul() == null || r.getAnnexes().getFCalcul().isEmpty()) {
            return "The text result is empty";
        }
        if (r.getAnnexes().getPay() == null || r.getAnnexes().getPay().isEmpty()) {
            return "The pay result is empty";
        }
        return null;
    }

    /**
     * Requires at least one assure and one decision, and the first interest entry must list at
     * least one month.
     */
    private String checkWellFormed(final AcorIM f)
    {
        if (f == null)
            return "There is no AcorIM returned";
        if (f.getAssure() == null || f.getAssure().isEmpty() || f.getDecision() == null || f.getDecision().isEmpty())
            return "There is no assure or no decision in the AcorIM produced";
        if (f.getInteretsMoratoires() == null  || f.getInteretsMoratoires().isEmpty())
            return "There is no IM in the AcorIM produced";
        var im = f.getInteretsMoratoires().get(0);
        if (im == null)
            return "There is no IM in the AcorIM produced";
        if (im.getMois() == null || im.getMois().isEmpty())
            return "There is no 'IM' to pay";
        return null;
    }

    /**
     * First requires the first lot to hold at least one of the three message lists. Then, by
     * project type, RENTE10 demands a first rente 10 message with a Zuwachsmeldung under its
     * ordinary rente, and IJ demands a first daily-allowance message with a first period. With a
     * null project type, which both annonce constants have, only the general check applies.
     */
    private String checkWellFormed(final PoolMeldungZurZAS annonces)
    {
        if (annonces == null) {
            return "annonces is null";
        }
        if (annonces.getLot() == null || annonces.getLot().isEmpty()) {
            return "the annonce does not contain anything";
        }
        var lot = annonces.getLot().get(0);
        if (lot == null) {
            return "the annonce does not contain anything";
        }
        var meldungs9 = lot.getRRMeldung9();
        var meldungs10 = lot.getRRMeldung10();
        var meldungs8G = lot.getIVTaggelderMeldung();
        if ((meldungs9 == null || meldungs9.isEmpty()) &&
                (meldungs10 == null || meldungs10.isEmpty()) &&
                (meldungs8G == null || meldungs8G.isEmpty())
        ) {
            return "the annonce does not contain anything";
        }
        if (this.projectType == AcorProjectType.RENTE10) {
            if (meldungs10 == null || meldungs10.isEmpty()) {
                return "the meldungs 10 are null or empty";
            }
            var rrmeldung = meldungs10.get(0);
            if (rrmeldung == null) {
                return "the rrmeldung10 is null";
            }
            if (rrmeldung.getOrdentlicheRente() == null || rrmeldung.getOrdentlicheRente().getZuwachsmeldung() == null) {
                return "no zuwachsmeldung in rrmeldung";
            }
        } else if (this.projectType == AcorProjectType.IJ) {
            if (meldungs8G == null || meldungs8G.isEmpty()) {
                return "the meldungs 8G are null or empty";
            }
            var ivTaggelderMeldung = meldungs8G.get(0);
            if (ivTaggelderMeldung == null) {
                return "the ivtaggeldmeldung is null";
            }
            if (ivTaggelderMeldung.getErsteTaggeldPeriode() == null) {
                return "no ErsteTaggeldPeriode in ivtaggeldmeldung";
            }
        }

        return null;
    }

    /**
     * Reads the whole stream into memory and checks the '%PDF-' header. It then accepts only
     * versions 1.3, 1.4 and 1.5, each with the exact trailer named in its branch.
     */
    private boolean checkIsPDF(final InputStream pdfStream)
    {
        byte[] data;
        try {
            data = IOUtils.toByteArray(pdfStream);
        }
        catch(IOException e) {
            // A stream that cannot be read counts as not a PDF.
            return false;
        }
        if(data == null)
            return false;
        // Eight bytes cover the header and the version digits read below, and also keep the
        // trailer indices, at most length minus 7, inside the array.
        if(data.length < 8)
            return false;
        // header : '%PDF-'
        if(data[0] != '%')
            return false;
        if(data[1] != 'P')
            return false;
        if(data[2] != 'D')
            return false;
        if(data[3] != 'F')
            return false;
        if(data[4] != '-')
            return false;
        // Version 1.3 needs a seven-byte trailer with a space before the final newline; a 1.3 file
        // ending in %%EOF directly followed by the newline fails.
        if(data[5] == '1' && data[6] == '.' && data[7] == '3') {
            // trailer : '%%EOF \n'
            if(data[data.length - 7] != '%')
                return false;
            if(data[data.length - 6] != '%')
                return false;
            if(data[data.length - 5] != 'E')
                return false;
            if(data[data.length - 4] != 'O')
                return false;
            if(data[data.length - 3] != 'F')
                return false;
            if(data[data.length - 2] != ' ')
                return false;
            if(data[data.length - 1] != '\n')
                return false;
            return true;
        }
        // Versions 1.4 and 1.5 need the data to end exactly with %%EOF and one newline byte; a
        // trailing carriage return before the newline, or no newline at all, fails.
        if(data[5] == '1' && data[6] == '.' && data[7] == '4') {
            // trailer : '%%EOF\n'
            if(data[data.length - 6] != '%')
                return false;
            if(data[data.length - 5] != '%')
                return false;
            if(data[data.length - 4] != 'E')
                return false;
            if(data[data.length - 3] != 'O')
                return false;
            if(data[data.length - 2] != 'F')
                return false;
            if(data[data.length - 1] != '\n')
                return false;
            return true;
        }
        if(data[5] == '1' && data[6] == '.' && data[7] == '5') {
            // trailer : '%%EOF\n'
            if(data[data.length - 6] != '%')
                return false;
            if(data[data.length - 5] != '%')
                return false;
            if(data[data.length - 4] != 'E')
                return false;
            if(data[data.length - 3] != 'O')
                return false;
            if(data[data.length - 2] != 'F')
                return false;
            if(data[data.length - 1] != '\n')
                return false;
            return true;
        }
        // Any other version, for example '%PDF-1.7', returns false.
        return false;
    }
}
