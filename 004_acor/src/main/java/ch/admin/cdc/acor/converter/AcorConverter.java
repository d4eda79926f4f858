/*
 * Converts ACOR data between three forms: CLIPS .ins instance streams, JAXB-generated XML objects
 * and JSON, for the inhost, IM, rente 10, rente 9, IJ, APG and API structures. Each structure has
 * an XML stream converter and a JSON stream converter, plus a ClipsCaller that lends pooled Clips
 * environments. Methods without a Clips argument borrow an environment through getClips, delegate
 * to the overload that takes one, and return it through putClips in a finally block. XML reads and
 * writes lock the shared basic converter and set its qualified flag and marshal properties inside
 * that lock, because that state lives on the converter, not on the call. JSON goes through one
 * Jackson ObjectMapper.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.common.JacksonHelper;
import ch.admin.cdc.acor.converter.providers.IXslProvider;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.providers.exceptions.AcorXslException;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.ClipsCaller;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.resultat9._0.Resultat9;
import ch.admin.zas.acor.dto.out.scenari._0.ScenarioPlus;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * La class métier qui permet de réaliser l'essentiel de la manipulation de
 * fichiers instances entre la couche .ins et JSON/XML. Les méthodes ont été
 * splités de la manière suivante :
 * <ul>
 * <li>les méthodes <strong>read*</strong> permettent de lire des fichiers
 * xml/json/.ins en objets java ACOR ou en objets clips.</li>
 * <li>les méthodes <strong>write*</strong> permettent d'écrire des objets
 * Java ou clips en fichiers xml/json/.ins.</li>
 * <li>les méthodes <strong>convert*</strong> convertissent soit un objet xml en
 * objet clips (et inversement), soit un stream .ins directement dans le format
 * demandé (xml ou json).</li>
 * <li>les méthodes <strong>getXsl*</strong> permettent d'obtenir l'URL d'un xsl
 * associé à un objet ACOR</li>
 * </ul>
 */
@Service("acorConverter")
@Slf4j
public class AcorConverter implements IFCalculXmlReader, IFCalculXmlWriter {

    /**
     * Rente 10 XML stream converter, injected by bean name. Its basic converter does the work for
     * inhost and rente 10 FCalcul: XML reads and writes, .ins reads and writes, and the Dozer
     * mapping. Its XSL_PATH is the fallback stylesheet for FCalcul output. If Spring leaves it
     * null, init(String) takes it from AcorConverterFactory and sets its transformer factory.
     */
    @Autowired
    @Qualifier("acorRente10StreamInstancesConverter")
    @Getter
    private AcorRente10StreamInstancesConverter aric;
    /**
     * JSON counterpart of aric. It is used only when convertIn or convertOut is asked for a
     * non-XML output type. It has a setter but no getter, and no transformer is set on it.
     */
    @Setter
    @Autowired
    @Qualifier("acorRente10StreamInstancesJsonConverter")
    private AcorRente10StreamInstancesJsonConverter arijc;

    /**
     * IJ XML stream converter. It supplies the Dozer mapping, the basic converter (also the lock
     * object) and the XSL_PATH for every IJ FCalcul operation, and it is the converter that reads
     * inhost through the IJ environment.
     */
    @Autowired
    @Qualifier("acorIJStreamInstancesConverter")
    @Getter
    private AcorIJStreamInstancesConverter aijic;
    /**
     * IJ JSON converter. convertOutIJ uses it for any output type other than XML.
     */
    @Setter
    @Autowired
    @Qualifier("acorIJStreamInstancesJsonConverter")
    private AcorIJStreamInstancesJsonConverter aijijc;

    /**
     * APG XML stream converter. It backs the APG FCalcul reads, writes and Dozer mappings. Its
     * basic converter is the lock object for all APG XML and .ins operations.
     */
    @Autowired
    @Qualifier("acorAPGStreamInstancesConverter")
    @Getter
    private AcorAPGStreamInstancesConverter aapgic;

    /**
     * APG JSON converter. It is filled from the factory when left null, but no method of this
     * class calls it.
     */
    @Setter
    @Autowired
    @Qualifier("acorAPGStreamInstancesJsonConverter")
    private AcorAPGStreamInstancesJsonConverter aapgijc;

    /**
     * API XML stream converter. It backs the API FCalcul reads, writes and Dozer mappings, and its
     * basic converter serialises those operations.
     */
    @Autowired
    @Qualifier("acorAPIStreamInstancesConverter")
    @Getter
    private AcorAPIStreamInstancesConverter aapiic;

    /**
     * API JSON converter. It is filled from the factory when left null, but no method of this
     * class calls it.
     */
    @Setter
    @Autowired
    @Qualifier("acorAPIStreamInstancesJsonConverter")
    private AcorAPIStreamInstancesJsonConverter aapiijc;

    /**
     * Rente 9 XML stream converter. It backs Resultat9 in every direction, and convertOut9 uses it
     * for XML output without passing any stylesheet URL.
     */
    @Autowired
    @Qualifier("acorRente9StreamInstancesConverter")
    @Getter
    private AcorRente9StreamInstancesConverter ar9ic;

    /**
     * Rente 9 JSON converter. convertOut9 uses it for any output type other than XML.
     */
    @Setter
    @Autowired
    @Qualifier("acorRente9StreamInstancesJsonConverter")
    private AcorRente9StreamInstancesJsonConverter ar9ijc;

    /**
     * IM XML stream converter. It backs AcorIM XML and .ins handling, and its XSL_PATH is the
     * fallback stylesheet for IM XML output.
     */
    @Autowired
    @Qualifier("acorIMStreamInstancesConverter")
    @Getter
    private AcorIMStreamInstancesConverter aiic;
    /**
     * IM JSON converter. convertIM uses it whenever the requested output type is not XML.
     */
    @Setter
    @Autowired
    @Qualifier("acorIMStreamInstancesJsonConverter")
    private AcorIMStreamInstancesJsonConverter aiijc;

    /**
     * Accesseur au ClipsCaller des IM
     */
    public void setImClipsCaller(ClipsCaller caller) {
        // Stores the IM caller, which getClips and putClips use for AcorProjectType.IM. It also
        // forwards the caller to the xsl provider when one is already set. The lombok
        // setXslProvider does not replay earlier callers, so the provider must be set before this
        // setter for it to receive the caller.
        imCaller = caller;
        if (xslProvider != null) {
            xslProvider.setIMClipsCaller(caller);
        }
    }

    /**
     * Accesseur au ClipsCaller des rentes 10ème
     */
    public void setRenteClipsCaller(ClipsCaller caller) {
        // Replaces the rente 10 caller. That caller serves every RENTE10 borrow and, in
        // convertOut(InputStream, InstancesFileType), supplies the resources directory for the
        // packaged stylesheet. The provider is updated only if it was set before this call.
        renteCaller = caller;
        if (xslProvider != null) {
            xslProvider.setRenteClipsCaller(caller);
        }
    }

    /**
     * Same pattern for IJ: store the caller used by getClips(IJ), and push it to an xsl provider
     * that is already present.
     */
    public void setIJClipsCaller(ClipsCaller caller) {
        ijCaller = caller;
        if (xslProvider != null) {
            xslProvider.setIJClipsCaller(caller);
        }
    }

    /**
     * Same pattern for APG: the stored caller lends and takes back the environments for APG .ins
     * reads and writes.
     */
    public void setAPGClipsCaller(ClipsCaller caller) {
        apgCaller = caller;
        if (xslProvider != null) {
            xslProvider.setAPGClipsCaller(caller);
        }
    }

    /**
     * Same pattern for API. The xsl provider learns about the caller only if it was assigned
     * before this call.
     */
    public void setAPIClipsCaller(ClipsCaller caller) {
        apiCaller = caller;
        if (xslProvider != null) {
            xslProvider.setAPIClipsCaller(caller);
        }
    }

    /**
     * pour les rentes 9ème
     */
    public void setRente9ClipsCaller(ClipsCaller caller) {
        // Only stores the caller used for RENTE9 borrows. Unlike the sibling setters, it forwards
        // nothing to the xsl provider.
        rente9Caller = caller;
    }

    /**
     * All seven caller fields ask for the same bean name, clipsCaller. Whether they hold one
     * shared instance or separate ones depends on that bean's scope. The setters and init(String)
     * can replace them one by one, and a field left null is rebuilt in init(String) with its own
     * construct name.
     */
    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller renteCaller;
    /**
     * FL caller. getClips and putClips handle AcorProjectType.FL, and setFLClipsCaller passes it
     * on to the xsl provider.
     */
    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller flCaller;

    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller ijCaller;

    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller apgCaller;

    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller apiCaller;

    /**
     * Rente 9 caller. readInHostIns(InputStream) uses it for its second attempt, and all Resultat9
     * .ins methods and convertOut9 use it.
     */
    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller rente9Caller;

    @Autowired
    @Qualifier("clipsCaller")
    private ClipsCaller imCaller;

    /**
     * Accesseur au ClipsCaller FL
     *
     * @param caller
     */
    public void setFLClipsCaller(ClipsCaller caller) {
        // Stores the FL caller and, as with the other setters, forwards it only to a provider that
        // is already set.
        flCaller = caller;
        if (xslProvider != null) {
            xslProvider.setFLClipsCaller(caller);
        }
    }

    /**
     * Source of packaged stylesheet URLs for getXsl, getXslFL, getXslIMPay and getXslAssure. While
     * it is null, those methods throw AcorXslException, and the PackagedXsl writers fall back to
     * the converters' XSL_PATH.
     */
    @Getter
    @Setter
    private IXslProvider xslProvider = null;
    /**
     * Single Jackson mapper for all JSON reads and writes. It is created and configured only in
     * init(String), so every JSON method needs init to have run.
     */
    private ObjectMapper mapper;
    /**
     * Cached path of f_calcul.xsl in the rente caller's resource directory.
     * convertOut(InputStream, InstancesFileType) computes it lazily on first use and then reuses
     * it, even if the caller is later replaced.
     */
    private Path packagedTmpXsl = null;

    /**
     * Runs once Spring has injected the fields, so init only fills whatever injection left null,
     * and it uses the default transformer factory name.
     */
    @PostConstruct
    private void initialisation() {
        init();
    }

    /**
     * Fills in any collaborator that is still null, so the class also works when the fields were
     * not injected. XML converters come from AcorConverterFactory and get the given transformer
     * factory; a factory error is logged, not thrown, so construction goes on. Injected converters
     * keep their own transformer. Each missing caller is created with its own construct name.
     * Finally the shared ObjectMapper is built and configured.
     */
    private void init(String transformerfactoryClassName) {

        // Each XML converter block follows one pattern: take the instance from
        // AcorConverterFactory.INSTANCE, then apply the transformer factory class. On
        // TransformerConfigurationException the converter is still kept, with whatever transformer
        // it had, and later XML transformations may fail.
        if (aric == null) {
            aric = AcorConverterFactory.INSTANCE.getAcorRente10StreamInstancesConverter();
            try {
                aric.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté cela va poser des problème de conversion", e);
            }
        }

        if (ar9ic == null) {
            ar9ic = AcorConverterFactory.INSTANCE.getAcorRente9StreamInstancesConverter();
            try {
                ar9ic.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté cela va poser des problème de conversion", e);
            }
        }

        if (aiic == null) {
            aiic = AcorConverterFactory.INSTANCE.getAcorIMStreamInstancesConverter();
            try {
                aiic.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté pour les IM cela va poser des problème de conversion", e);
            }
        }

        if (aijic == null) {
            aijic = AcorConverterFactory.INSTANCE.getAcorIJStreamInstancesConverter();
            try {
                aijic.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté pour les IM cela va poser des problème de conversion", e);
            }
        }

        // The JSON converters get no transformer setup; a null field is simply replaced by the
        // factory instance.
        if (arijc == null) {
            arijc = AcorConverterFactory.INSTANCE.getAcorRente10StreamInstancesJsonConverter();
        }
        if (ar9ijc == null) {
            ar9ijc = AcorConverterFactory.INSTANCE.getAcorRente9StreamInstancesJsonConverter();
        }
        if (aiijc == null) {
            aiijc = AcorConverterFactory.INSTANCE.getAcorIMStreamInstancesJsonConverter();
        }

        if (aijijc == null) {
            aijijc = AcorConverterFactory.INSTANCE.getAcorIJStreamInstancesJsonConverter();
        }

        if (aapgic == null) {
            aapgic = AcorConverterFactory.INSTANCE.getAcorAPGStreamInstancesConverter();
            try {
                aapgic.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté pour les IM cela va poser des problème de conversion", e);
            }

        }

        if (aapgijc == null) {
            aapgijc = AcorConverterFactory.INSTANCE.getAcorAPGStreamInstancesJsonConverter();
        }

        if (aapiic == null) {
            aapiic = AcorConverterFactory.INSTANCE.getAcorAPIStreamInstancesConverter();
            try {
                aapiic.getBasicConverter().setTransformer(transformerfactoryClassName);
            } catch (TransformerConfigurationException e) {
                log.error("Attention le transformer " + transformerfactoryClassName
                        + " n'a pas pu être setté pour les IM cela va poser des problème de conversion", e);
            }

        }
        if (aapiijc == null) {
            aapiijc = AcorConverterFactory.INSTANCE.getAcorAPIStreamInstancesJsonConverter();
        }
        try {

            // The caller is assigned before setConstructs runs. If setConstructs throws
            // IOException, the field keeps this new, incompletely configured caller, and the only
            // trace is a warning plus a debug stack trace. Later borrows through it may then fail
            // in getClips.
            if (renteCaller == null) {
                renteCaller = new ClipsCaller();
                renteCaller.setConstructs(1, "acor-se-rente");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips RENTE n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importés)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }
        // The FL, rente 9, IM, IJ, APG and API callers are each built the same way, each in its
        // own try, so one missing expert-system project does not stop the others from being set
        // up.
        try {

            if (flCaller == null) {
                flCaller = new ClipsCaller();
                flCaller.setConstructs(1, "acor-se-fl");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips FL n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importés)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }
        try {

            if (rente9Caller == null) {
                rente9Caller = new ClipsCaller();
                rente9Caller.setConstructs(1, "acor-se-rente9");
            }

        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips RENTE9 n'a pas pu être chargé (soit que les informations de datsode et de dat sont inexistantes soit trop nombreuses (si il y a plusieurs projet système expert importés)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }

        try {

            if (imCaller == null) {
                imCaller = new ClipsCaller();
                imCaller.setConstructs(1, "acor-se-im");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips IM n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importé)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }

        try {
            if (ijCaller == null) {
                ijCaller = new ClipsCaller();
                ijCaller.setConstructs(1, "acor-se-ij");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips IJ n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importé)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }
        try {

            if (apgCaller == null) {
                apgCaller = new ClipsCaller();
                apgCaller.setConstructs(1, "acor-se-apg");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips APG n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importé)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }

        try {

            if (apiCaller == null) {
                apiCaller = new ClipsCaller();
                apiCaller.setConstructs(1, "acor-se-api");
            }
        } catch (IOException e) {
            log.warn(
                    "ATTENTION L'environement clips API n'a pas pu être chargé (soit que les information de datsode et de dat sont inexistante soit trop nombreuses (si il y a plusieurs projet système expert importé)\n Cela signifie que les méthodes comme convertIn(Path,Path) ne pourront être utilisées, il faudra utiliser convertIn(Clips,Path,Path) avec un environement clips valide");
            log.debug("Trace de l'exception liée au warning ci-dessus : ", e);
        }

        // Must run after the caller setup, because every JSON read and write below uses this
        // mapper, configured by JacksonHelper's standard settings.
        mapper = new ObjectMapper();

        JacksonHelper.INSTANCE.standardJacksonInit(mapper);

    }

    void init() {
        this.init("com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
    }

    /**
     *  Permet de définir une nouvelle factory xsl utilisable
     *
     * @param transformerfactoryClassName
     * @throws TransformerConfigurationException
     */
    public void setTransformerFactory(String transformerfactoryClassName) throws TransformerConfigurationException {
        // Switches all six XML stream converters, one after the other. If one throws, the
        // converters before it have already changed and the ones after it have not. The JSON
        // converters are not touched.
        aric.getBasicConverter().setTransformer(transformerfactoryClassName);
        ar9ic.getBasicConverter().setTransformer(transformerfactoryClassName);
        aiic.getBasicConverter().setTransformer(transformerfactoryClassName);
        aijic.getBasicConverter().setTransformer(transformerfactoryClassName);
        aapgic.getBasicConverter().setTransformer(transformerfactoryClassName);
        aapiic.getBasicConverter().setTransformer(transformerfactoryClassName);

    }

    /**
     * Pour convertir le inhost clips en inhost xml via le mapping dozer.
     *
     * @param inhostIns , le inhost code clips (retourné via
     *                  {@link #readInHostIns(InputStream)} par exemple)
     * @return l'objet xml équivalent
     */
    public InHostType convert(ch.admin.zas.acor.dto.clips.data_struct_in.InHostType inhostIns) {
        // Each convert overload picks its direction from the parameter's declared type, clips DTO
        // to XML DTO or the reverse. It uses the Dozer mapper of the converter for that family:
        // aric for inhost and rente 10 FCalcul, aiic for IM, aijic for IJ, and so on. No lock is
        // taken here.
        return aric.getBasicConverter().getDozer().map(inhostIns, InHostType.class);
    }

    /**
     * Maps the clips-side IM structure to the XML-side AcorIM with the IM converter's Dozer. The
     * reverse direction is the overload that takes the XML AcorIM.
     */
    public AcorIM convert(ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM acorim) {
        return aiic.getBasicConverter().getDozer().map(acorim, AcorIM.class);
    }

    /**
     *
     * @param inhostXml ; un inhost provenant de la couche XML
     * @return l'objet clips équivalent
     */
    public ch.admin.zas.acor.dto.clips.data_struct_in.InHostType convert(InHostType inhostXml) {
        // Reverse of the inhost mapping above. It feeds writeInHostIns when XML or JSON input must
        // become a .ins stream.
        return aric.getBasicConverter().getDozer()
                .map(inhostXml, ch.admin.zas.acor.dto.clips.data_struct_in.InHostType.class);
    }

    public ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM convert(AcorIM acorim) {
        return aiic.getBasicConverter().getDozer().map(acorim,
                ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class);
    }

    /**
     * Pour convertir le fcalcul clips en fcalcul xml via le mapping dozer.
     *
     * @param fcalcIns , le fcalcul code clips (retourné via
     *                 {@link #readFCalculIns(InputStream)} par exemple)
     * @return l'objet xml équivalent
     */
    public FCalcul convert(ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul fcalcIns) {
        // Maps a rente 10 FCalcul read from DATA_STRUCT_OUT into its XML form, for example the
        // result of readFCalculIns before writeFCalculXml.
        return aric.getBasicConverter().getDozer().map(fcalcIns, FCalcul.class);
    }

    public ScenarioPlus convert(ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand.ScenarioPlus scenarioPlus) {
        return aric.getBasicConverter().getDozer().map(scenarioPlus, ScenarioPlus.class);
    }

    /**
     * IJ, APG and API each have a pair of overloads that differ only in the package of the FCalcul
     * type. Passing the wrong family's FCalcul selects another overload at compile time, not at
     * runtime.
     */
    public ch.admin.zas.acor.dto.out.ij._0.FCalcul convert(ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul fcalcIns) {
        return aijic.getBasicConverter().getDozer().map(fcalcIns,
                ch.admin.zas.acor.dto.out.ij._0.FCalcul.class);
    }

    public ch.admin.zas.acor.dto.out.apg._0.FCalcul convert(ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul fcalcIns) {
        return aapgic.getBasicConverter().getDozer().map(fcalcIns,
                ch.admin.zas.acor.dto.out.apg._0.FCalcul.class);
    }

    public ch.admin.zas.acor.dto.out.api._0.FCalcul convert(ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul fcalcIns) {
        return aapiic.getBasicConverter().getDozer().map(fcalcIns,
                ch.admin.zas.acor.dto.out.api._0.FCalcul.class);
    }

    /**
     * Rente 9 result mapping uses the rente 9 converter's Dozer, so the rente 10 mapping rules do
     * not apply here.
     */
    public Resultat9 convert(ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 res9) {
        return ar9ic.getBasicConverter().getDozer().map(res9, Resultat9.class);
    }

    /**
     * Réalise l'inverse de l'autre convert qui prend un FCalculIns
     *
     * @param fcalcxml un fcalcul provenant de la couche XML
     *
     * @return l'objet clips équivalent
     */
    public ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul convert(FCalcul fcalcxml) {

        // The mapping is the same one readFCalculIns output goes through, only in the other
        // direction. writeFCalculIns then serialises the result as DATA_STRUCT_OUT.
        return aric.getBasicConverter().getDozer().map(fcalcxml, ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul.class);
    }

    /**
     * Réalise l'inverse de celui de ch.admin.zas.acor.dto.out.ij._0.FCalcul
     *
     * @param fcalcxml
     *
     * @return l'objet clips équivalent
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul convert(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalcxml) {
        return aijic.getBasicConverter().getDozer().map(fcalcxml, ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul.class);
    }

    /**
     * Réalise l'inverse de celui de ch.admin.zas.acor.dto.out.apg._0.FCalcul
     *
     * @param fcalcxml
     *
     * @return l'objet clips équivalent
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul convert(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalcxml) {
        return aapgic.getBasicConverter().getDozer().map(fcalcxml, ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul.class);
    }

    public ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul convert(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcxml) {
        return aapiic.getBasicConverter().getDozer().map(fcalcxml, ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul.class);
    }

    public ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 convert(Resultat9 fcalcxml) {
        return ar9ic.getBasicConverter().getDozer().map(fcalcxml, ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9.class);
    }

    /**
     * Permet de lire le inhost au format xml reconnu par le XSD de système
     * expert V10
     *
     * @param file le stream contenant le document xml
     * @return l'objet validé en java, le InHostType propre au format
     *         {@code inhost-0.xsd} du V10ème.
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException
     *         en cas de problème de lecture
     */
    public InHostType readInHostXml(InputStream file) throws GenericConvertException {
        // The lock is the basic converter object itself, so every method here that touches the
        // same converter (XML read and write, .ins read and write) runs one at a time. Methods on
        // different converters run in parallel.
        synchronized (aric.getBasicConverter()) {
            try {

                // The qualified flag is state on the converter, not on the call, so every read and
                // write sets it right before using the converter, holding the converter's lock
                // throughout. Inhost XML is read qualified.
                aric.getBasicConverter().setQualified(true);

                // Transformer, StAX, JAXB and I/O failures are all reported as one
                // GenericConvertException whose message includes the stream's toString.
                return aric.getBasicConverter().readXml(InHostType.class, file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du fichier " + file, e);
            }
        }

    }

    /**
     * Same shape as readInHostXml but on the IM converter, read qualified. Its lock is independent
     * of the rente 10 lock, so IM and inhost reads do not block each other.
     */
    public AcorIM readAcorIMXml(InputStream file) throws GenericConvertException {

        synchronized (aiic.getBasicConverter()) {
            try {
                aiic.getBasicConverter().setQualified(true);
                return aiic.getBasicConverter().readXml(AcorIM.class, file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du fichier " + file, e);
            }
        }
    }

    /**
     * Permet de lire le inhost au format .ins (stream contenant le .ins).
     *
     *
     * @param clips l'environnement clips où extraire le .ins
     * @param file  le stream contenant le fichier .ins
     * @return l'objet validé en java, le InHostType propre au format défini par
     *         clips DATA_STRUCT_IN
     * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException
     *
     * @throws IOException, cas d'un problème de flux à propos des fichiers
     *                      temporaires ou le stream (fonctionnement)
     */
    public ch.admin.zas.acor.dto.clips.data_struct_in.InHostType readInHostIns(Clips clips, InputStream file)
            throws ClipsGenericException, IOException {
        // Reads the .ins stream into the given environment and extracts the DATA_STRUCT_IN
        // structure, qualified. The caller keeps ownership of the Clips instance; nothing here
        // resets it or returns it to a pool.
        synchronized (aric.getBasicConverter()) {
            try {
                aric.getBasicConverter().setQualified(true);
                return aric.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_in.InHostType.class, "DATA_STRUCT_IN");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue e) {
                throw new ClipsGenericException(clips,
                        "Impossible d'extraire les classes java 'clips' du inhost .ins (stream " + file
                                + "). Problème d'exécution Clips ou d'objet Java",
                        e);
            } catch (IOException e) {
                // Unlike the other .ins readers, I/O failures stay IOException instead of becoming
                // ClipsGenericException. That lets reusableReadInHostIns, and through it the
                // fallback chain, tell stream problems apart from CLIPS problems.
                throw new IOException("Impossible d'extraire les classes java 'clips' du inhost .ins (stream " + file
                        + "). Problème de lecture/écriture de fichiers ou stream", e);
            }
        }

    }

    /**
     * idem pour {@link #readInHostIns(Clips, InputStream)} mais permet de lire
     * plusieurs fois le même inhost .ins, à condition que le stream supporte les
     * marques. Si l'environement clips est non null, il sera reseté
     *
     * @param clips
     * @param file
     * @return
     * @throws ClipsGenericException
     * @throws IOException
     */
    public ch.admin.zas.acor.dto.clips.data_struct_in.InHostType reusableReadInHostIns(Clips clips, InputStream file)
            throws ClipsGenericException, IOException {

        /*
         * on essaie de mettre une marque, afin de réutiliser ce stream autant de fois
         * qu'on le souhaite
         */
        boolean markSupported = file.markSupported();

        // Integer.MAX_VALUE as read limit keeps the mark valid however many bytes readInHostIns
        // consumes, so reset can rewind to the start. For a BufferedInputStream this means the
        // whole inhost may be buffered in memory.
        if (markSupported) {
            file.mark(Integer.MAX_VALUE);
        }

        try {

            // Errors are rewrapped, keeping their kind: ClipsGenericException stays a CLIPS error
            // and IOException stays an I/O error. The fallback chain in readInHostIns(InputStream)
            // relies on that difference.
            return readInHostIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(clips, "Le .ins (inhost)" + file + " n'a pas pu être lu", e);
        } catch (IOException e) {
            throw new IOException(
                    "Impossible de lire le stream contenant le inhost ou autre problème de lecture/écriture de fichiers/streams",
                    e);
        } finally {
            // Runs on success and on failure, so the environment goes back to its pool without
            // leftover instances. The next borrower, or the next fallback attempt, therefore
            // starts empty.
            if (clips != null) {
                clips.reset();
            }

            // Rewinds to the mark even after a successful read, so the same stream can be read
            // again. If the stream has no mark support, only a warning is logged, and a second
            // read continues where the first one stopped.
            if (markSupported) {
                try {
                    file.reset();
                } catch (IOException ex) {
                    log.warn(
                            "Le stream contenant les données inhost ne peut être réinitialisé, il ne pourra être réutilisé (malgré l'appel à reusableReadInhostIns)");
                    log.debug("Exception liée au warning ci-dessus : ", ex);
                }
            } else {
                log.warn(
                        "Le stream contenant les données inhost ne supporte pas les marques, on ne peut donc pas le réutiliser  (malgré l'appel à reusableReadInhostIns)");
            }

        }
    }

    /**
     * IM .ins reader. Unlike the inhost reader, it folds IOException into ClipsGenericException,
     * and it neither resets the environment nor rewinds the stream.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM readAcorIMIns(Clips clips, InputStream file)
            throws ClipsGenericException {
        synchronized (aiic.getBasicConverter()) {
            try {
                aiic.getBasicConverter().setQualified(true);
                return aiic.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM.class, "DATA_STRUCT_IM");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classes java 'clips' de " + file, e);
            }
        }
    }

    /**
     * Read inhost using rente 10 then rente9 then ij if failure
     *
     * @param file
     * @throws ClipsGenericException
     */
    public ch.admin.zas.acor.dto.clips.data_struct_in.InHostType readInHostIns(InputStream file)
            throws ClipsGenericException {

        // Tries rente 10, then rente 9, then IJ, each through reusableReadInHostIns so the stream
        // is rewound between attempts. Example: a .ins that fails in the 10 environment but parses
        // in the 9 environment returns the 9 result, and the 10 failure is only logged.
        log.info("Chargement du .ins dans un environement clips 10ème");
        Clips clips = null;
        Exception exceptionRencontree10eme = null;
        // A ClipsGenericException from getClips, for instance no environment available within the
        // time limit, counts as a failed attempt like a parse error and moves on to the next
        // project type.
        try {
            clips = this.getClips(AcorProjectType.RENTE10);
            return this.reusableReadInHostIns(clips, file);
        } catch (ClipsGenericException e) {
            log.warn("Le .ins (inhost) n'a pas pu être lu avec un environement clips 10ème "
                    + "(globale 9ème dans le .ins?)");
            log.debug("Exception liée au warning ci-dessus", e);
            exceptionRencontree10eme = e;
        } catch (IOException e1) {
            // An IOException stops the whole chain at once. A stream error would repeat in every
            // environment, so no further environment is tried.
            throw new ClipsGenericException(clips,
                    "Impossible de lire le stream contenant le inhost ou autre problème "
                            + "de lecture/écriture de fichiers/streams",
                    e1);
        } finally {
            // The environment goes back to the rente caller whether the attempt returned or threw.
            // It has already been reset inside reusableReadInHostIns.
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE10);
            }
        }

        // Second attempt. Its ClipsGenericException is logged but not kept, so only the rente 10
        // failure can end up as the final cause.
        log.info("Chargement du .ins dans un environement clips 9ème");
        Clips clips9 = null;
        try {
            clips9 = getClips(AcorProjectType.RENTE9);
            return this.reusableReadInHostIns(clips9, file);
        } catch (ClipsGenericException e) {
            log.warn("Le .ins (inhost) n'a pas pu être lu avec un environement clips 9ème");
            log.debug("Exception liée au warning ci-dessus", e);
        } catch (IOException e1) {
            // Maintenant on sait que c'est plus clips, y a des problèmes IO liées au stream
            throw new ClipsGenericException(clips9,
                    "Impossible de lire le stream contenant le inhost ou autre problème "
                            + "de lecture/écriture de fichiers/streams",
                    e1);
        } finally {
            if (clips9 != null) {
                this.putClips(clips9, AcorProjectType.RENTE9);
            }
        }

        // Third and last attempt, with the IJ environment. After it fails, execution falls through
        // to the final exception.
        log.info("Chargement du .ins dans un environement clips ij");
        Clips clipsij = null;
        try {
            clipsij = getClips(AcorProjectType.IJ);
            return this.reusableReadInHostIns(clipsij, file);
        } catch (ClipsGenericException e) {
            log.warn("Le .ins (inhost) n'a pas pu être lu avec un environement clips IJ.");
            log.debug("Exception liée au warning ci-dessus", e);
        } catch (IOException e1) {
            // Maintenant on sait que c'est plus clips, y a des problèmes IO liées au stream
            throw new ClipsGenericException(clipsij,
                    "Impossible de lire le stream contenant le inhost ou autre problème de "
                            + "lecture/écriture de fichiers/streams",
                    e1);
        } finally {
            if (clipsij != null) {
                this.putClips(clipsij, AcorProjectType.IJ);
            }
        }

        // Reached only when all three attempts failed with ClipsGenericException. The cause is the
        // rente 10 exception, and the rente 9 and IJ causes appear only in debug logs.
        throw new ClipsGenericException("Le .ins ne peut être lu dans aucun des environements clips a disposition. On indique " +
                "l'exception avec un environement 10ème", exceptionRencontree10eme);
    }

    /**
     * Lit un AcorIM .ins dans un environement clips IM obtenu du caller IM.
     *
     * @param file
     * @return
     * @throws ClipsGenericException
     */
    public ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM readAcorIMIns(InputStream file) throws ClipsGenericException {

        // Borrows an IM environment, reads, and returns the environment in finally. Unlike the
        // inhost path, the environment is not reset before it goes back, and the stream is not
        // rewound.
        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.IM);
            return this.readAcorIMIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement " +
                    "clips permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.IM);
            }
        }
    }

    /**
     * Borrows an environment from the caller for the given project type. The caller's own time
     * limit bounds the wait, and the three kinds of failure are turned into ClipsGenericException.
     * Each successful call must be matched by putClips with the same type, which every no-Clips
     * method here does in a finally block.
     */
    private Clips getClips(AcorProjectType apt) throws ClipsGenericException {

        // Set in each case before the provider call, so the catch blocks can name the caller
        // involved. It stays null if the exception came before assignment, or if the field itself
        // was null.
        ClipsCaller caller = null;

        try {

            switch (apt) {

            case RENTE10:
                caller = renteCaller;
                return renteCaller.getClipsProvider().get(renteCaller.getTimeLimitForClipsGet());

            case IJ:
                caller = ijCaller;
                return ijCaller.getClipsProvider().get(ijCaller.getTimeLimitForClipsGet());

            case RENTE9:
                caller = rente9Caller;
                return rente9Caller.getClipsProvider().get(rente9Caller.getTimeLimitForClipsGet());

            case IM:
                caller = imCaller;
                return imCaller.getClipsProvider().get(imCaller.getTimeLimitForClipsGet());
            case APG:
                caller = apgCaller;
                return apgCaller.getClipsProvider().get(apgCaller.getTimeLimitForClipsGet());
            case API:
                caller = apiCaller;
                return apiCaller.getClipsProvider().get(apiCaller.getTimeLimitForClipsGet());
            case FL:
                caller = flCaller;
                return flCaller.getClipsProvider().get(flCaller.getTimeLimitForClipsGet());
            // Reached for any AcorProjectType value not listed above. The exception goes straight
            // to the caller, because only InterruptedException, IOException and
            // NullPointerException are caught below.
            default:
                throw new ClipsGenericException("Le type de projet acor " + apt
                        + " n'est pas prévu pour la récupération d'environement clips");
            }

        } catch (InterruptedException e) {

            // The caller's class name and a time limit go into the message. UNKOWN replaces them
            // when the caller field was null.
            String cal = caller != null ? caller.getClass().toString() : "UNKOWN";
            String t = caller != null ? caller.getTimeLimitForClipsRun() + "" : "UNKOWN";

            // We keep interrupted state ...
            Thread.currentThread().interrupt();
            throw new ClipsGenericException("Impossible de récupérer un environement clips valide "
                    + "(ClipsCaller=" + cal + ") en moins de " + t + " secondes, pour effectuer la conversion",e);
        } catch (IOException e1) {

            // I/O failures while obtaining an environment are reported as trouble with temporary
            // files, keeping the original exception as cause.
            String cal = caller != null ? caller.getClass().toString() : "UNKOWN";

            throw new ClipsGenericException("Impossible de récupérer un environement clips valide "
                    + "(ClipsCaller=" + cal + ") pour des raisons d'accès aux fichiers 'temporaires'",e1);
        } catch (NullPointerException e3) {

            // Covers a null caller field (after destroy, for example) or a caller without a
            // provider. The NullPointerException itself is not chained as the cause.
            String cal = caller != null ? caller.getClass().toString() : "UNKOWN";

            throw new ClipsGenericException("Impossible de récupérer un environement clips valide"
                    + " : le provider d'environement clips du ClipsCaller (" + cal + ") n'a pas été initialisé");
        }

    }

    /**
     * Gives a borrowed environment back to the caller that lent it. The type must match the one
     * passed to getClips, since each case returns it to that type's caller.
     */
    private void putClips(final Clips clips, AcorProjectType type) throws ClipsGenericException {

        switch (type) {

        case RENTE10:
            renteCaller.putClips(clips);
            return;

        case IJ:
            ijCaller.putClips(clips);
            return;
        case RENTE9:
            rente9Caller.putClips(clips);
            return;

        case IM:
            imCaller.putClips(clips);
            return;
        case APG:
            apgCaller.putClips(clips);
            return;
        case API:
            apiCaller.putClips(clips);
            return;
        case FL:
            flCaller.putClips(clips);
            return;
        default:
            throw new ClipsGenericException("L'environement clips de type " + type
                    + " ne peut être remis à disposition du caller car ce type de projet acor est inconnu");
        }
    }

    /**
     * Va lire la feuille de calcul au format xml correspondant au format
     * {@code fcalcul-0.xsd} du V10ème.
     *
     * @param file le stream contenant le document xml
     * @return l'objet validé en java, le FCalcul propre au format {@code
     *         fcalcul-0.xsd} du V10ème.
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */
    @Override
    public FCalcul readFCalculXml(InputStream file) throws GenericConvertException {

        // FCalcul XML is read unqualified on the same converter that reads inhost qualified.
        // Setting the flag inside the lock keeps a concurrent inhost read from changing it
        // mid-read.
        synchronized (aric.getBasicConverter()) {
            try {

                aric.getBasicConverter().setQualified(false);
                return aric.getBasicConverter().readXml(FCalcul.class, file);

            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du stream " + file, e);
            }
        }

    }

    /**
     * Va lire la feuille de calcul IJ au format xml.
     *
     * @param file le stream contenant le document xml
     * @return l'objet validé en java, le FCalcul IJ
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */
    public ch.admin.zas.acor.dto.out.ij._0.FCalcul readFCalculIJXml(InputStream file) throws GenericConvertException {

        // The IJ, APG and API FCalcul XML readers all read unqualified, each under its own
        // converter's lock.
        synchronized (aijic.getBasicConverter()) {
            try {
                aijic.getBasicConverter().setQualified(false);
                return aijic.getBasicConverter().readXml(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class,
                        file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {

                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du stream " + file, e);

            }
        }

    }

    /**
     * Va lire la feuille de calcul APG au format xml.
     *
     * @param file le stream contenant le document xml
     * @return l'objet validé en java, le FCalcul APG
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */

    public ch.admin.zas.acor.dto.out.apg._0.FCalcul readFCalculAPGXml(InputStream file) throws GenericConvertException {

        // APG variant: the APG converter lock and flag, result typed to the APG FCalcul.
        synchronized (aapgic.getBasicConverter()) {
            try {

                aapgic.getBasicConverter().setQualified(false);
                return aapgic.getBasicConverter()
                        .readXml(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class, file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {

                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du stream " + file, e);
            }
        }
    }

    /**
     * API variant: the API converter lock and flag, result typed to the API FCalcul.
     */
    public ch.admin.zas.acor.dto.out.api._0.FCalcul readFCalculAPIXml(InputStream file) throws GenericConvertException {

        synchronized (aapiic.getBasicConverter()) {
            try {
                aapiic.getBasicConverter().setQualified(false);
                return aapiic.getBasicConverter().readXml(ch.admin.zas.acor.dto.out.api._0.FCalcul.class,
                        file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {

                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du stream " + file, e);

            }
        }
    }

    /**
     * Va lire la feuille de calcul 9ème au format xml.
     *
     * @param file le stream contenant le document xml
     * @return l'objet validé en java, le Resultat9 du V9ème.
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */
    public Resultat9 readResultat9Xml(InputStream file) throws GenericConvertException {
        // Resultat9 XML is read qualified, unlike the FCalcul XML readers; its .ins reader below
        // uses unqualified.
        synchronized (ar9ic.getBasicConverter()) {
            try {
                ar9ic.getBasicConverter().setQualified(true);
                return ar9ic.getBasicConverter().readXml(Resultat9.class, file);
            } catch (TransformerException | XMLStreamException | JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'extraire les classes java (xsd) du stream " + file, e);
            }
        }
    }

    /**
     * Permet de lire le fcalcul au format .ins (stream contenant le .ins).
     *
     *
     * @param clips l'environnement clips où extraire le .ins
     * @param file  le stream contenant le fichier .ins
     * @return l'objet validé en java, le FCalcul propre au format défini par
     *         clips DATA_STRUCT_OUT
     * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException
     */
    public ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul readFCalculIns(Clips clips, InputStream file)
            throws ClipsGenericException {
        // Extracts DATA_STRUCT_OUT from the .ins loaded into the given environment. All failure
        // kinds, I/O included, are reported as ClipsGenericException tied to that environment.
        synchronized (aric.getBasicConverter()) {
            try {
                aric.getBasicConverter().setQualified(false);
                return aric.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul.class, "DATA_STRUCT_OUT");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classe java 'clips' de " + file, e);
            }
        }

    }

    /**
     * IJ .ins reader: the same steps as readFCalculIns, but it targets the DATA_STRUCT_OUTIJ
     * structure and the IJ DTO.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul readFCalculIJIns(Clips clips, InputStream file)
            throws ClipsGenericException {
        synchronized (aijic.getBasicConverter()) {
            try {
                aijic.getBasicConverter().setQualified(false);
                return aijic.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul.class, "DATA_STRUCT_OUTIJ");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classe java 'clips' de " + file, e);
            }
        }

    }

    /**
     * APG .ins reader, extracting DATA_STRUCT_OUTAPG.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul readFCalculAPGIns(Clips clips, InputStream file)
            throws ClipsGenericException {
        synchronized (aapgic.getBasicConverter()) {
            try {
                aapgic.getBasicConverter().setQualified(false);
                return aapgic.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul.class, "DATA_STRUCT_OUTAPG");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classe java 'clips' de " + file, e);
            }
        }

    }

    /**
     * API .ins reader, extracting DATA_STRUCT_OUTAPI.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul readFCalculAPIIns(Clips clips, InputStream file)
            throws ClipsGenericException {
        synchronized (aapiic.getBasicConverter()) {
            try {
                aapiic.getBasicConverter().setQualified(false);
                return aapiic.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul.class, "DATA_STRUCT_OUTAPI");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classe java 'clips' de " + file, e);
            }
        }

    }

    public ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 readResultat9Ins(Clips clips, InputStream file)
            throws ClipsGenericException {

        synchronized (ar9ic.getBasicConverter()) {
            try {
                // Read unqualified, whereas writeResultat9Ins writes the same structure qualified.
                ar9ic.getBasicConverter().setQualified(false);
                return ar9ic.getBasicConverter().readIns(clips, file,
                        ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9.class, "DATA_STRUCT_OUT9");
            } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IOException e) {
                throw new ClipsGenericException(clips, "Impossible d'extraire les classe java 'clips' de " + file, e);
            }
        }
    }

    /**
     * Idem pour {@link #readFCalculIns(Clips, InputStream)} mais avec un
     * environement clips 10ème obtenu du caller rente.
     *
     * @param file le stream contenant le fichier .ins
     * @return l'objet validé en java, le FCalcul propre au format défini par
     *         clips DATA_STRUCT_OUT
     * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException
     */
    public ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul readFCalculIns(InputStream file)
            throws ClipsGenericException {
        // Borrows a rente 10 environment and delegates. Any ClipsGenericException, whether from
        // borrowing or from reading, is rewrapped with the same message. The environment goes back
        // in finally, without a reset.
        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE10);

            return readFCalculIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "(10ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE10);
            }
        }

    }

    /**
     * IJ counterpart of readFCalculIns(InputStream), borrowing from and returning to the IJ
     * caller.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul readFCalculIJIns(InputStream file) throws ClipsGenericException {
        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.IJ);

            return readFCalculIJIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "(10ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.IJ);
            }
        }

    }

    /**
     * APG counterpart, borrowing from and returning to the APG caller.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul readFCalcuAPGIns(InputStream file) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.APG);

            return readFCalculAPGIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "(10ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.APG);
            }
        }

    }

    /**
     * API counterpart, borrowing from and returning to the API caller.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul readFCalcuAPIIns(InputStream file) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.API);

            return readFCalculAPIIns(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "(10ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.API);
            }
        }

    }

    /**
     * Rente 9 counterpart, producing a clips-side Resultat9.
     */
    public ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 readResultat9Ins(InputStream file) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE9);

            return readResultat9Ins(clips, file);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (9ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE9);
            }

        }
    }

    /**
     * Écrit le inhost au format xml
     *
     * @param inhost le inhost à écrire
     * @return file le stream contenant le document xml corespondant
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException
     *         en cas de problème d'écriture
     */
    public InputStream writeInHostXml(InHostType inhost) throws GenericConvertException {

        synchronized (aric.getBasicConverter()) {
            try {

                // Inhost XML is written unqualified, although readInHostXml reads it qualified. No
                // stylesheet header or marshal property is set here.
                aric.getBasicConverter().setQualified(false);
                return aric.getBasicConverter().writeXml(inhost, InHostType.class, aric.getQName(InHostType.class), "UTF-8");

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + inhost, e);
            }
        }

    }

    /**
     * Écrit l'objet java AcorIM au format xml, en référençant le xsl interne
     * (XSL_PATH) du convertisseur IM.
     *
     * @param acorim l'AcorIM à écrire
     * @return file le stream contenant le document xml corespondant
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException
     *         en cas de problème d'écriture
     */
    public InputStream writeAcorIMXml(AcorIM acorim) throws GenericConvertException {

        try {
            return this.writeAcorIMXml(acorim, Paths.get(aiic.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                    + AcorIMStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                    + ") en URL", e);
        }

    }

    public InputStream writeAcorIMXmlPackagedXsl(AcorIM acorim) throws GenericConvertException {

        URL xsl;
        try {
            // Asks the xsl provider for the stylesheet of AcorIM, passing null as the language.
            xsl = this.getXsl(acorim, null);
        } catch (AcorXslException e) {
            // erreur de xsl
            log.error(
                    "Impossible d'extraire le xsl à mettre dans le xml-steelsheet de la feuille "
                            + "de calul IM. On va utilisr " + AcorIMStreamInstancesConverter.class.getSimpleName()
                            + "#" + "XSL_PATH");
            // Fallback when the provider has no stylesheet: the IM converter's XSL_PATH, turned
            // into a file URL the same way.
            try {
                xsl = Paths.get(aiic.getXSL_PATH()).toUri().toURL();
            } catch (MalformedURLException e1) {
                throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                        + AcorIMStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aiic.getXSL_PATH()
                        + ") en URL", e);
            }
        }

        // Whichever URL won ends up in the xml-stylesheet header of the written document.
        return this.writeAcorIMXml(acorim, xsl);

    }

    /**
     * Écrit le inhost au format .ins
     *
     * @param clips  l'environnement clips où enregistrer le fichier généré
     * @param inhost le inhost à écrire
     * @return file le stream contenant le .ins corespondant
     * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException
     *         en cas de problème d'écriture
     */
    public InputStream writeInHostIns(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_in.InHostType inhost) throws ClipsGenericException {

        synchronized (aric.getBasicConverter()) {
            try {
                aric.getBasicConverter().setQualified(true);
                // The inhost is written qualified to DATA_STRUCT_IN, with an extra false argument
                // that the IM and FCalcul writers do not pass.
                return aric.getBasicConverter().writeIns(clips, inhost, "DATA_STRUCT_IN", false);
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier  corespondant à " + inhost, e);
            }
        }

    }

    /**
     * Writes an AcorIM into the given environment as DATA_STRUCT_IM, qualified. The caller keeps
     * ownership of the environment.
     */
    public InputStream writeAcorIMIns(final Clips clips, ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM acorim)
            throws ClipsGenericException {

        synchronized (aiic.getBasicConverter()) {
            try {

                aiic.getBasicConverter().setQualified(true);
                return aiic.getBasicConverter().writeIns(clips, acorim, "DATA_STRUCT_IM");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier  corespondant à " + acorim, e);
            }
        }
    }

    /**
     * Borrows a rente 10 environment, writes, and returns it in finally. A write failure is
     * rewrapped with the same message as a failure to borrow.
     */
    public InputStream writeInHostIns(ch.admin.zas.acor.dto.clips.data_struct_in.InHostType inhost)
            throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE10);
            return writeInHostIns(clips, inhost);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE10);
            }
        }
    }

    /**
     * Same borrow, write and return steps with the IM caller.
     */
    public InputStream writeAcorIMIns(ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM acorim) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.IM);
            return writeAcorIMIns(clips, acorim);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.IM);
            }
        }
    }

    /**
     * Écrit la feuille de calcul au format xml, avec une entête xml-stylesheet
     * pointant sur le xsl donné
     *
     * @param fcalc le FCalcul à écrire
     * @param xsl   l'URL du xsl à référencer
     * @return le stream
     * @throws GenericConvertException
     */
    @Override
    public InputStream writeFCalculXml(FCalcul fcalc, URL xsl) throws GenericConvertException {

        synchronized (aric.getBasicConverter()) {
            try {

                // Every XML writer that takes an xsl first sets this processing instruction, since
                // the header is state on the shared converter. Example: for file:/x/f.xsl it emits
                // <?xml-stylesheet type="text/xsl" href="file:/x/f.xsl" ?> followed by a newline.
                // A null URL would be written as href="null".
                aric.getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xsl + "\" ?>\n");

                // The no-namespace schema location is taken from AcorNamespacesManager for
                // FCalcul, and schemaLocation is cleared to an empty string.
                aric.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(FCalcul.class, ""));

                aric.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");
                aric.getBasicConverter().setQualified(false);

                InputStream p = aric.getBasicConverter().writeXml(fcalc, FCalcul.class, aric.getQName(FCalcul.class), "UTF-8");

                // The marshal properties are cleared before the stream is returned, so they do not
                // leak into the next write on this converter. This step is skipped when writeXml
                // throws.
                aric.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + fcalc, e);
            }
        }

    }

    /**
     * IJ variant of the FCalcul XML writer: header, schema properties, unqualified marshalling,
     * then clearing, all under the IJ lock.
     */
    public InputStream writeFCalculIJXml(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, URL xsl) throws GenericConvertException {

        synchronized (aijic.getBasicConverter()) {
            try {
                aijic.getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xsl + "\" ?>\n");

                aijic.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, ""));

                aijic.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");
                aijic.getBasicConverter().setQualified(false);

                InputStream p = aijic.getBasicConverter().writeXml(fcalc, ch.admin.zas.acor.dto.out.ij._0.FCalcul.class,
                        aric.getQName(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class), "UTF-8");

                aijic.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + fcalc, e);
            }
        }

    }

    /**
     * APG variant, under the APG converter lock.
     */
    public InputStream writeFCalculAPGXml(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, URL xsl) throws GenericConvertException {

        synchronized (aapgic.getBasicConverter()) {
            try {
                aapgic.getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xsl + "\" ?>\n");

                aapgic.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class, ""));

                aapgic.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");
                aapgic.getBasicConverter().setQualified(false);

                InputStream p = aapgic.getBasicConverter().writeXml(fcalc, ch.admin.zas.acor.dto.out.apg._0.FCalcul.class,
                        aapgic.getQName(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class), "UTF-8");

                aapgic.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + fcalc, e);
            }
        }

    }

    /**
     * API variant, under the API converter lock.
     */
    public InputStream writeFCalculAPIXml(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, URL xsl) throws GenericConvertException {

        synchronized (aapiic.getBasicConverter()) {
            try {
                aapiic.getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xsl + "\" ?>\n");

                aapiic.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(ch.admin.zas.acor.dto.out.api._0.FCalcul.class, ""));

                aapiic.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");
                aapiic.getBasicConverter().setQualified(false);

                InputStream p = aapiic.getBasicConverter().writeXml(fcalc, ch.admin.zas.acor.dto.out.api._0.FCalcul.class,
                        aapgic.getQName(ch.admin.zas.acor.dto.out.api._0.FCalcul.class), "UTF-8");

                aapiic.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + fcalc, e);
            }
        }

    }

    /**
     * Sets the header and schema properties like the FCalcul writers but never touches the
     * qualified flag. It therefore writes with whatever the last IM operation left, and every
     * other IM method here sets it to true.
     */
    public InputStream writeAcorIMXml(AcorIM acorim, URL xsl) throws GenericConvertException {

        synchronized (aiic.getBasicConverter()) {
            try {
                aiic.getBasicConverter().setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + xsl + "\" ?>\n");

                aiic.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(AcorIM.class));

                aiic.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");

                InputStream p = aiic.getBasicConverter().writeXml(acorim, AcorIM.class, aiic.getQName(AcorIM.class), "UTF-8");

                aiic.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + acorim, e);
            }
        }
    }

    /**
     * Idem pour {@link #writeFCalculXml(FCalcul, URL)} mais avec le xsl interne
     * (XSL_PATH) du convertisseur rente 10ème
     *
     * @param fcalc le FCalcul à écrire
     * @return le stream
     *
     * @throws GenericConvertException
     */
    @Override
    public InputStream writeFCalculXml(FCalcul fcalc) throws GenericConvertException {

        // Stylesheet for the header comes from the rente 10 converter's XSL_PATH, converted to a
        // file URL. It is not taken from the xsl provider; that is the job of
        // writeFCalculXmlPackagedXsl.
        try {
            return this.writeFCalculXml(fcalc, Paths.get(aric.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                    + AcorRente10StreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                    + ") en URL", e);
        }
    }

    /**
     * IJ variant, using the IJ converter's XSL_PATH as the header stylesheet.
     */
    public InputStream writeFCalculIJXml(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return this.writeFCalculIJXml(fcalc, Paths.get(aijic.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                    + AcorIJStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aijic.getXSL_PATH()
                    + ") en URL", e);
        }

    }

    public InputStream writeFCalculAPGXml(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return this.writeFCalculAPGXml(fcalc, Paths.get(aapgic.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                    + AcorAPGStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aapgic.getXSL_PATH()
                    + ") en URL", e);
        }
    }

    public InputStream writeFCalculAPIXml(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return this.writeFCalculAPIXml(fcalc, Paths.get(aapiic.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                    + "AcorAPItreamInstancesConverter" + ".XSL_PATH (" + aapiic.getXSL_PATH()
                    + ") en URL", e);
        }

    }

    /**
     * @param res9 le res9 à écrire
     * @return le stream
     *
     * @throws GenericConvertException
     */
    public InputStream writeResultat9Xml(Resultat9 res9) throws GenericConvertException {

        synchronized (ar9ic.getBasicConverter()) {
            try {

                // Writes the schema properties but no xml-stylesheet header, and marshals
                // qualified. The properties are cleared again after writing.
                ar9ic.getBasicConverter().addMarshalProperty("jaxb.noNamespaceSchemaLocation",
                        AcorNamespacesManager.INSTANCE.getNamespace(FCalcul.class, ""));

                ar9ic.getBasicConverter().addMarshalProperty("jaxb.schemaLocation", "");

                ar9ic.getBasicConverter().setQualified(true);

                InputStream p = ar9ic.getBasicConverter().writeXml(res9, Resultat9.class, ar9ic.getQName(Resultat9.class),
                        "UTF-8");

                ar9ic.getBasicConverter().clearMarshalProperties();

                return p;

            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + res9, e);
            }
        }
    }

    /**
     * Prefers the stylesheet packaged with the expert system, from the xsl provider. If that
     * fails, it logs an error and uses the rente 10 XSL_PATH instead. A malformed fallback path
     * fails the call.
     */
    public InputStream writeFCalculXmlPackagedXsl(FCalcul fcalc) throws GenericConvertException {

        URL xsl;
        try {
            xsl = this.getXsl(fcalc, null);
        } catch (AcorXslException e) {
            // erreur de xsl
            log.error(
                    "Impossible d'extraire le xsl à mettre dans le xml-steelsheet de la feuille "
                            + "de calul. On va utilisr " + AcorRente10StreamInstancesConverter.class.getSimpleName()
                            + "#" + "XSL_PATH");
            try {
                xsl = Paths.get(aric.getXSL_PATH()).toUri().toURL();
            } catch (MalformedURLException e1) {
                throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                        + AcorRente10StreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                        + ") en URL", e);
            }
        }

        return this.writeFCalculXml(fcalc, xsl);

    }

    /**
     * IJ version of the packaged-stylesheet writer: provider stylesheet first, then the IJ
     * converter's XSL_PATH.
     */
    public InputStream writeFCalculIJXmlPackagedXsl(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc) throws GenericConvertException {
        URL xsl;
        try {
            xsl = this.getXsl(fcalc, null);
        } catch (AcorXslException e) {
            // erreur de xsl
            log.error(
                    "Impossible d'extraire le xsl à mettre dans le xml-steelsheet de la feuille "
                            + "de calul. On va utiliser " + AcorIJStreamInstancesConverter.class.getSimpleName()
                            + "#" + "XSL_PATH");
            try {
                xsl = Paths.get(aijic.getXSL_PATH()).toUri().toURL();
            } catch (MalformedURLException e1) {
                throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                        + AcorIJStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                        + ") en URL", e);
            }
        }

        return this.writeFCalculIJXml(fcalc, xsl);

    }

    public InputStream writeFCalculAPGXmlPackagedXsl(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc) throws GenericConvertException {

        URL xsl;
        try {
            xsl = this.getXsl(fcalc, null);
        } catch (AcorXslException e) {
            // erreur de xsl
            log.error(
                    "Impossible d'extraire le xsl à mettre dans le xml-steelsheet de la feuille "
                            + "de calul. On va utiliser " + AcorAPGStreamInstancesConverter.class.getSimpleName()
                            + "#" + "XSL_PATH");
            try {
                xsl = Paths.get(aapgic.getXSL_PATH()).toUri().toURL();
            } catch (MalformedURLException e1) {
                throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                        + AcorAPGStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                        + ") en URL", e);
            }
        }

        return this.writeFCalculAPGXml(fcalc, xsl);

    }

    public InputStream writeFCalculAPIXmlPackagedXsl(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc) throws GenericConvertException {

        URL xsl;
        try {
            xsl = this.getXsl(fcalc, null);
        } catch (AcorXslException e) {
            // erreur de xsl
            log.error(
                    "Impossible d'extraire le xsl à mettre dans le xml-steelsheet de la feuille "
                            + "de calul. On va utiliser " + AcorAPIStreamInstancesConverter.class.getSimpleName()
                            + "#" + "XSL_PATH");
            try {
                xsl = Paths.get(aapiic.getXSL_PATH()).toUri().toURL();
            } catch (MalformedURLException e1) {
                throw new GenericConvertException("Internal Error : impossible de convertir le chemin interne "
                        + AcorAPIStreamInstancesConverter.class.getSimpleName() + ".XSL_PATH (" + aric.getXSL_PATH()
                        + ") en URL", e);
            }
        }

        return this.writeFCalculAPIXml(fcalc, xsl);

    }

    /**
     * The environment is owned by the caller. The output stream comes from writeIns of the rente
     * 10 converter under its lock, unqualified.
     */
    public InputStream writeFCalculIns(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul fcalc) throws ClipsGenericException {

        synchronized (aric.getBasicConverter()) {
            try {

                aric.getBasicConverter().setQualified(false);
                return aric.getBasicConverter().writeIns(clips, fcalc, "DATA_STRUCT_OUT");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier corespondant à " + fcalc, e);
            }
        }
    }

    public InputStream writeFCalculIJIns(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul fcalc) throws ClipsGenericException {

        synchronized (aijic.getBasicConverter()) {
            try {

                aijic.getBasicConverter().setQualified(false);
                return aijic.getBasicConverter().writeIns(clips, fcalc, "DATA_STRUCT_OUTIJ");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier corespondant à " + fcalc, e);
            }
        }
    }

    public InputStream writeFCalculAPGIns(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul fcalc) throws ClipsGenericException {

        synchronized (aapgic.getBasicConverter()) {
            try {

                aapgic.getBasicConverter().setQualified(false);
                return aapgic.getBasicConverter().writeIns(clips, fcalc, "DATA_STRUCT_OUTAPG");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier corespondant à " + fcalc, e);
            }
        }
    }

    public InputStream writeFCalculAPIIns(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul fcalc) throws ClipsGenericException {

        synchronized (aapiic.getBasicConverter()) {
            try {
                aapiic.getBasicConverter().setQualified(false);
                return aapiic.getBasicConverter().writeIns(clips, fcalc, "DATA_STRUCT_OUTAPI");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier corespondant à " + fcalc, e);
            }
        }
    }

    public InputStream writeResultat9Ins(final Clips clips,
            ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 res9) throws ClipsGenericException {
        synchronized (ar9ic.getBasicConverter()) {
            try {
                // Resultat9 .ins is written qualified, while readResultat9Ins reads unqualified.
                ar9ic.getBasicConverter().setQualified(true);
                return ar9ic.getBasicConverter().writeIns(clips, res9, "DATA_STRUCT_OUT9");
            } catch (IOException | IllegalClipsCall | IllegalJavaValue | IllegalClipsValue e) {
                throw new ClipsGenericException("Impossible d'écire le fichier corespondant à " + res9, e);
            }
        }

    }

    /**
     * Permet d'écrire le FCalcul au format .ins selon la structure clips
     * DATA_STRUCT_OUT, avec un environement clips 10ème.
     *
     * @param fcalc le fcalc à écrire
     *
     * @return le stream contenant le fichier
     * @throws ClipsGenericException
     */
    public InputStream writeFCalculIns(ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul fcalc) throws ClipsGenericException {

        Clips clips = null;
        try {
            // The borrow sits in its own try, so a failure here ends the call before the finally
            // below, and nothing is given back because nothing was lent.
            clips = getClips(AcorProjectType.RENTE10);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (10ème) permettant "
                    + "d'extraire les données de la feuille de calcul", e);
        }

        try {
            return writeFCalculIns(clips, fcalc);
        } catch (ClipsGenericException e) {
            // The message includes the environment and its address, which helps tell pooled
            // instances apart in logs.
            throw new ClipsGenericException(
                    "Impossible d'écrire la feuille de calcul out dans un InputStream (l'environnement clips 10ème utilisé est) "
                    + clips + " (" + clips.getEnvironmentAddress() + ")", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE10);
            }
        }
    }

    /**
     * IJ counterpart of writeFCalculIns(FCalcul): a separate borrow, then a write whose finally
     * returns the IJ environment.
     */
    public InputStream writeFCalculIJIns(ch.admin.zas.acor.dto.clips.data_struct_outij.FCalcul fcalc) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.IJ);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (IJ) permettant "
                    + "d'extraire les données de la feuille de calcul", e);
        }

        try {
            return writeFCalculIJIns(clips, fcalc);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(
                    "Impossible d'écrire la feuille de calcul out dans un InputStream (l'environnement clips IJ utilisé est) "
                    + clips + " (" + clips.getEnvironmentAddress() + ")", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.IJ);
            }
        }
    }

    public InputStream writeFCalculAPGIns(ch.admin.zas.acor.dto.clips.data_struct_outapg.FCalcul fcalc) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.APG);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (APG) permettant "
                    + "d'extraire les données de la feuille de calcul", e);
        }

        try {
            return writeFCalculAPGIns(clips, fcalc);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(
                    "Impossible d'écrire la feuille de calcul out dans un InputStream (l'environnement clips APG utilisé est) "
                    + clips + " (" + clips.getEnvironmentAddress() + ")", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.APG);
            }
        }
    }

    public InputStream writeFCalculAPIIns(ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul fcalc) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.API);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (API) permettant "
                    + "d'extraire les données de la feuille de calcul", e);
        }

        try {
            return writeFCalculAPIIns(clips, fcalc);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(
                    "Impossible d'écrire la feuille de calcul out dans un InputStream (l'environnement clips API utilisé est) "
                    + clips + " (" + clips.getEnvironmentAddress() + ")", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.API);
            }
        }
    }

    /**
     * Permet d'écrire le Resultat9 au format .ins selon la structure clips
     * DATA_STRUCT_OUT9, avec un environement clips 9ème.
     *
     * @param res9 la feuille de calcul 9ème à écrire
     *
     * @return le stream contenant le fichier
     * @throws ClipsGenericException
     */
    public InputStream writeResultat9Ins(ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9 res9) throws ClipsGenericException {

        // Rente 9 counterpart, borrowing from the rente 9 caller for DATA_STRUCT_OUT9.
        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE9);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips (9ème)  permettant "
                    + "d'extraire les données de la feuille de calcul", e);
        }

        try {
            return writeResultat9Ins(clips, res9);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException(
                    "Impossible d'écrire la feuille de calcul out dans un InputStream (l'environnement clips 9ème utilisé est) "
                    + clips + " (" + clips.getEnvironmentAddress() + ")", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE9);
            }

        }
    }

    /**
     * Permet de convertir le inhostins en inhost demandé (xml ou json).
     *
     * @param clips        l'environnement clips où le charger
     * @param instancesIn  le stream source (inhost.ins)
     * @param instancesOut le type de fichier de out
     * @return le stream correspondant
     * @throws ClipsGenericException
     */
    public InputStream convertIn(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut)
            throws ClipsGenericException {

        // Only XML goes to the XML converter; every other output type, JSON included, is handled
        // by the JSON converter. Both read DATA_STRUCT_IN and encode the output as UTF-8.
        if (instancesOut == InstancesFileType.XML) {
            return aric.convertIn(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_IN");
        }

        return arijc.convertIn(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_IN");
    }

    /**
     * Same split for IM: XML through aiic, every other type through aiijc, reading DATA_STRUCT_IM.
     */
    public InputStream convertIM(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut)
            throws ClipsGenericException {

        if (instancesOut == InstancesFileType.XML) {
            return aiic.convertIn(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_IM");
        }

        return aiijc.convertIn(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_IM");
    }

    /**
     * Borrows a rente 10 environment for the conversion and returns it whether the conversion
     * succeeds or fails.
     */
    public InputStream convertIn(InputStream instancesIn, InstancesFileType instancesOut) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE10);
            return convertIn(clips, instancesIn, instancesOut);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE10);
            }
        }
    }

    public InputStream convertIM(InputStream instancesIn, InstancesFileType instancesOut) throws ClipsGenericException {

        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.IM);
            return convertIM(clips, instancesIn, instancesOut);
        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.IM);
            }
        }
    }

    /**
     * Permet de convertir la feuille de calcul .ins dans le format demandé (xml
     * ou json).
     *
     * @param clips        l'environnement clips où le charger
     * @param instancesIn  le stream source (feuille de calcul .ins)
     * @param instancesOut le type de fichier de out
     * @param xsl,         l'URL vers le xsl référencé dans le xml produit
     * @return le stream correspondant
     * @throws ClipsGenericException
     */
    public InputStream convertOut(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut, URL xsl)
            throws ClipsGenericException {

        // The stylesheet URL is passed only on the XML path; the JSON converter does not take one.
        if (instancesOut == InstancesFileType.XML) {
            return aric.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUT", xsl);
        }

        return arijc.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUT");

    }
    
    /**
     * IJ counterpart, splitting between aijic and aijijc on DATA_STRUCT_OUTIJ.
     */
    public InputStream convertOutIJ(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut, URL xsl)
            throws ClipsGenericException {

        if (instancesOut == InstancesFileType.XML) {
            return aijic.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUTIJ", xsl);
        }

        return aijijc.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUTIJ");

    }

    /**
     *
     * @param clips
     * @param instancesIn
     * @param instancesOut
     * @return
     * @throws ClipsGenericException
     */
    public InputStream convertOut9(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut)
            throws ClipsGenericException {

        // Rente 9 output gets no stylesheet argument on either path.
        if (instancesOut == InstancesFileType.XML) {
            return ar9ic.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUT9");
        }

        return ar9ijc.convertOut(clips, instancesIn, instancesOut, "UTF-8", "DATA_STRUCT_OUT9");

    }

    /**
     * idem pour {@link #convertOut(Clips, InputStream, InstancesFileType, URL)}
     * mais avec le xsl interne (XSL_PATH) du convertisseur rente 10ème
     *
     * @param clips
     * @param instancesIn
     * @param instancesOut
     * @return
     * @throws ClipsGenericException
     */
    public InputStream convertOut(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut)
            throws ClipsGenericException {

        // Fills in the rente 10 converter's XSL_PATH as the stylesheet URL. Its conversion error
        // is ClipsGenericException, not GenericConvertException.
        try {
            return convertOut(clips, instancesIn, instancesOut, Paths.get(aric.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new ClipsGenericException("Internal Error : la conversion est impèossible car "
                    + "le path interne " + aric.getXSL_PATH() + " n'est pas convertible en URL", e);
        }
    }
    
    public InputStream convertOutIJ(final Clips clips, InputStream instancesIn, InstancesFileType instancesOut)
            throws ClipsGenericException {

        try {
            return convertOutIJ(clips, instancesIn, instancesOut, Paths.get(aijic.getXSL_PATH()).toUri().toURL());
        } catch (MalformedURLException e) {
            throw new ClipsGenericException("Internal Error : la conversion est impèossible car "
                    + "le path interne " + aric.getXSL_PATH() + " n'est pas convertible en URL", e);
        }
    }
    
    

    public InputStream convertOut(InputStream instancesIn, InstancesFileType instancesOut) throws ClipsGenericException {

        // First call only: builds the path from the rente caller's resources directory and
        // f_calcul.xsl. Example: resources /opt/res gives /opt/res/f_calcul.xsl. Without
        // meta-information or resources the field stays null, and the check is repeated on the
        // next call.
        if (packagedTmpXsl == null && renteCaller.getClipsMetaInformations() != null
                && renteCaller.getClipsMetaInformations().getResources() != null) {

            // le xsl est pris dans le répertoire des ressources du projet clips rente
            packagedTmpXsl = Paths.get(renteCaller.getClipsMetaInformations().getResources().toString(), "f_calcul.xsl");

        }

        // Without a stylesheet path the conversion is refused before any environment is borrowed,
        // so no pooled environment is held.
        if (packagedTmpXsl == null) {
            throw new ClipsGenericException("Impossible d'effectuer la conversion car le chemin au xsl n'a pas pu être "
                    + "déterminé (pas de méta-informations ou de répertoire de ressources pour le caller rente)");
        }

        // The outer try only catches a URL conversion failure of the cached path. The inner block
        // does the usual borrow, convert and return.
        try {

            Clips clips = null;
            try {
                clips = getClips(AcorProjectType.RENTE10);
                return convertOut(clips, instancesIn, instancesOut, packagedTmpXsl.toUri().toURL());
            } catch (ClipsGenericException e) {
                throw new ClipsGenericException("Impossible de récupérer un environement " + "clips permettant de lire le ins", e);
            } finally {
                if (clips != null) {
                    this.putClips(clips, AcorProjectType.RENTE10);
                }
            }
        } catch (MalformedURLException e) {
            throw new ClipsGenericException("Impossible d'effectuer la conversion car le chemin au xsl (" + packagedTmpXsl
                    + ") n'est pas convertible en URL", e);
        }
    }

    /**
     * Permet d'effectuer une conversion vers le format {@code instance.json} ou
     * {@code instance.xml} en partant du res9 .ins, avec un environement clips
     * 9ème.
     *
     * @param instancesIn  , le stream du res9 à traiter
     * @param instancesOut , le format de out (soit XML soit JSON)
     * @return le stream de json|xml
     */
    public InputStream convertOut9(InputStream instancesIn, InstancesFileType instancesOut) throws ClipsGenericException {

        // Borrows a rente 9 environment, converts through convertOut9, and returns the environment
        // in finally.
        Clips clips = null;
        try {
            clips = getClips(AcorProjectType.RENTE9);

            return convertOut9(clips, instancesIn, instancesOut);

        } catch (ClipsGenericException e) {
            throw new ClipsGenericException("Impossible de récupérer un environement clips "
                    + "(9ème) permettant de lire le ins", e);
        } finally {
            if (clips != null) {
                this.putClips(clips, AcorProjectType.RENTE9);
            }
        }
    }

    /**
     * Permet de lire le inhost au format json. C'est l'opposé de
     * {@link #writeInHostJson(InHostType)}.
     *
     * @param jsonFile le stream contenant le document json corespondant à un
     *                 inhost.
     * @return l'objet InHostType java
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */
    public InHostType readInHostJson(InputStream jsonFile) throws GenericConvertException {

        try {

            // Uses the shared mapper as configured by JacksonHelper. It reads the stream through
            // to the end of the document but does not close it here.
            return mapper.readValue(jsonFile, InHostType.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }

    }

    /**
     *
     * @param inhost le inhost à écrire en json. Si un problème est rencontré la
     *               méthode renvoi alors une exception.
     * @return le stream associé au json
     * @throws GenericConvertException en cas de problème de génération
     */
    public InputStream writeInHostJson(InHostType inhost) throws GenericConvertException {

        try {
            // The pretty-printed JSON is built fully in memory and handed back as a
            // ByteArrayInputStream. The caller gets a stream that needs no cleanup, and memory use
            // grows with the size of the document.
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(inhost));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + inhost, e);
        }
    }

    /**
     *
     * @param acorim l'AcorIM à écrire en json. Si un problème est rencontré la
     *               méthode renvoi alors une exception.
     * @return le stream associé au json
     * @throws GenericConvertException en cas de problème de génération
     */
    public InputStream writeAcorIMJson(AcorIM acorim) throws GenericConvertException {

        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(acorim));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + acorim, e);
        }
    }

    /**
     * Permet de lire le fcalcul au format JSON. C'est l'opposé de
     * {@link #writeFCalculJson(FCalcul)}.
     *
     * @param jsonFile le stream contenant le document json corespondant à un
     *                 fcalcul.
     * @return l'objet FCalcul java
     * @throws ch.admin.cdc.clips.converter.exceptions.GenericConvertException en cas
     *                                                                         de
     *                                                                         problème
     *                                                                         de
     *                                                                         lecture
     */
    public FCalcul readFCalculJson(InputStream jsonFile) throws GenericConvertException {

        try {
            // The FCalcul JSON readers differ only in target class. Choosing the wrong family's
            // reader fails if Jackson rejects the fields; otherwise it returns a partly filled
            // object.
            return mapper.readValue(jsonFile, FCalcul.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    public ch.admin.zas.acor.dto.out.ij._0.FCalcul readFCalculIJJson(InputStream jsonFile) throws GenericConvertException {

        try {
            return mapper.readValue(jsonFile, ch.admin.zas.acor.dto.out.ij._0.FCalcul.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    public ch.admin.zas.acor.dto.out.apg._0.FCalcul readFCalculAPGJson(InputStream jsonFile) throws GenericConvertException {

        try {
            return mapper.readValue(jsonFile, ch.admin.zas.acor.dto.out.apg._0.FCalcul.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    public ch.admin.zas.acor.dto.out.api._0.FCalcul readFCalculAPIJson(InputStream jsonFile) throws GenericConvertException {

        try {
            return mapper.readValue(jsonFile, ch.admin.zas.acor.dto.out.api._0.FCalcul.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    public Resultat9 readResultat9Json(InputStream jsonFile) throws GenericConvertException {

        try {
            return mapper.readValue(jsonFile, Resultat9.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    public AcorIM readAcorIMJson(InputStream jsonFile) throws GenericConvertException {

        try {
            return mapper.readValue(jsonFile, AcorIM.class);
        } catch (IOException e) {
            throw new GenericConvertException(
                    "impossible de convertir le fichier d'instances \".json\" " + jsonFile + " en objet java", e);
        }
    }

    /**
     * Idem pour {@link #writeInHostJson(InHostType)} mais écrit un FCalcul
     *
     * @param fcalc le fcalcul à écrire en json
     * @return le stream associé
     * @throws GenericConvertException en casde problème de génération
     */
    public InputStream writeFCalculJson(FCalcul fcalc) throws GenericConvertException {

        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(fcalc));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + fcalc, e);
        }
    }

    public InputStream writeFCalculJson(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(fcalc));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + fcalc, e);
        }
    }

    public InputStream writeFCalculJson(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(fcalc));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + fcalc, e);
        }
    }

    public InputStream writeFCalculJson(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc) throws GenericConvertException {

        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(fcalc));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + fcalc, e);
        }
    }

    /**
     * Same in-memory, pretty-printed serialisation as the other JSON writers, for Resultat9.
     */
    public InputStream writeResultat9Json(Resultat9 res9) throws GenericConvertException {
        try {
            return new ByteArrayInputStream(mapper.writerWithDefaultPrettyPrinter().writeValueAsBytes(res9));
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire le json corespondant à " + res9, e);
        }
    }

    /**
     * get xsl for the given object, from the xsl provider
     * @param o object for which we have type (e.g. f_calcul or resultat)
     * @param l the lang or null
     * @return
     * @throws AcorXslException
     */
    public URL getXsl(Object o, Language l) throws AcorXslException {

        // Looks up the stylesheet by the object's runtime class and the given language. A
        // NoSuchFileException from the provider becomes AcorXslException.
        if (this.getXslProvider() != null) {
            try {
                return this.getXslProvider().getXsl(o.getClass(), l);
            } catch (NoSuchFileException e) {
                throw new AcorXslException(
                        "Impossible d'obtenir le xsl associé à l'objet " + o + " de classe " + o.getClass().getName()
                        + ". Vérifier que le provider a été instantié et initialisé correctement",
                        e);
            }
        } else {
            // Without a provider the call always fails. The PackagedXsl writers catch this and
            // fall back to XSL_PATH.
            throw new AcorXslException("Impossible d'obtenir le xsl associé à l'objet " + o + " de classe "
                    + o.getClass().getName()
                    + " dans le cadre des rentes : le xsl provider n'est pas configuré correctement (pas de IXSLProvider ou pas de xar/jar associé)");
        }
    }

    /**
     * Same lookup and error handling as getXsl.
     */
    public URL getXslFL(Object o, Language l) throws AcorXslException {

        if (this.getXslProvider() != null) {
            try {
                return this.getXslProvider().getXsl(o.getClass(), l);
            } catch (NoSuchFileException e) {
                throw new AcorXslException(
                        "Impossible d'obtenir le xsl associé à l'objet " + o + " de classe " + o.getClass().getName()
                        + ". Vérifier que le provider a été instantié et initialisé correctement",
                        e);
            }
        } else {
            throw new AcorXslException("Impossible d'obtenir le xsl associé à l'objet " + o + " de classe "
                    + o.getClass().getName()
                    + " dans le cadre des rentes : le xsl provider n'est pas configuré correctement (pas de IXSLProvider ou pas de xar/jar associé)");
        }
    }

    /**
     * get xsl for payments
     *
     * @return
     * @throws AcorXslException
     */
    public URL getXslIMPay() throws AcorXslException {

        // Needs both a provider and one that reports it is ready for IM. Otherwise the exception
        // at the end of the method is thrown.
        if (this.getXslProvider() != null && this.getXslProvider().isIMReady()) {

            URL xsl = this.getXslProvider().getIMPayXsl();

            // A ready provider can still return null. This is reported separately, so a provider
            // without an IM stylesheet can be told apart from a missing provider.
            if (xsl == null) {
                throw new AcorXslException("Impossible d'obtenir le xsl pour la conversion "
                        + "du xml en pay pour les IM : il est null (cela signifie que le "
                        + "IXslProider n'a pas été initialisé correctement (pas de xar ou de jar IM)");
            }

            return xsl;

        }

        throw new AcorXslException("Impossible d'obtenir le xsl pour la conversion "
                + "du xml en pay pour les IM  : le xsl provider n'est pas configuré correctement "
                + "(pas de IXSLProvider ou pas de xar/jar associé)");
    }

    public URL getXslAssure() throws AcorXslException {

        // Same two-step check for the insured-person calculation sheet stylesheet, gated by rente
        // readiness instead of IM readiness.
        if (this.getXslProvider() != null && this.getXslProvider().isRenteReady()) {

            URL xsl = this.getXslProvider().getFCalculAssureXsl();

            if (xsl == null) {
                throw new AcorXslException("Impossible d'obtenir le xsl pour la conversion "
                        + "du xml en feuille de calucl assuré html : il est null (cela signifie que le "
                        + "IXslProider n'a pas été initialisé correctement (pas de xar ou de jar RENTE10)");
            }

            return xsl;
        }

        throw new AcorXslException("Impossible d'obtenir le xsl pour la conversion "
                + "du xml en feuille de calcul assuré html : le xsl provider n'est pas configuré correctement "
                + "(pas de IXSLProvider ou pas de xar/jar associé)");
    }

    /**
     * Permet d'arrêter les ClipsCaller
     */
    public void destroy() {

        // Each caller is destroyed and then nulled, so calling destroy twice does nothing more.
        // After this, any borrow through getClips hits a null field and fails with the
        // provider-not-initialised ClipsGenericException.
        if (imCaller != null) {
            imCaller.destroy();
            imCaller = null;
        }
        // The other six callers follow in a fixed order. A caller replaced through a setter is
        // destroyed too, since only the current field value is used.
        if (renteCaller != null) {
            renteCaller.destroy();
            renteCaller = null;
        }
        if (flCaller != null) {
            flCaller.destroy();
            flCaller = null;
        }

        if (rente9Caller != null) {
            rente9Caller.destroy();
            rente9Caller = null;
        }
        if (ijCaller != null) {
            ijCaller.destroy();
            ijCaller = null;
        }

        if (apiCaller != null) {
            apiCaller.destroy();
            apiCaller = null;
        }
        if (apgCaller != null) {
            apgCaller.destroy();
            apgCaller = null;
        }

    }

}
