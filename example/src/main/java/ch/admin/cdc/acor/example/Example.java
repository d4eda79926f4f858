/*
 * Command-line driver around the expertise service. main starts Spring, keeps the AcorConverter in
 * the static field c and configures the shared ObjectMapper. A switch on the job name then turns
 * the remaining arguments into one result object, and write sends that object to a file or to
 * standard output. The helpers open, inHost, read and json depend on that setup having run first.
 * Any exception prints its trace and exits with status 1.
 */
package ch.admin.cdc.acor.example;

import ch.admin.cdc.acor.converter.AcorConverter;
import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.common.JacksonHelper;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.facade.IExpertiseService;
import ch.admin.cdc.acor.facade.IRefadService;
import ch.admin.cdc.acor.services.anonymize.AnonymizeService;
import ch.admin.zas.acor.dto.clips.data_struct_in.CPS;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.arf._0.Arf;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;

import com.fasterxml.jackson.databind.ObjectMapper;

import core.InHostService;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;

/**
 * The start of the program: builds the Spring context the way the service parts are wired
 * (AcorServiceConfig and the scan of ch.admin.cdc.acor.services), runs the job named first on the
 * inputs given after the output, and writes the result to the output file ("-" for standard output).
 * <p>
 * {@code <job> <out> [kind] <input...>}; the jobs and their inputs are listed in the README ("Start").
 */
public final class Example {

    /**
     * Set once in main after the context refresh; inHost and the converter reads in the switch use
     * it, so it is null before that point.
     */
    private static AcorConverter c;

    /**
     * Shared by the cps input, json() and the health check, and configured once in main before the
     * switch.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(final String[] args) {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext()) {
            // The configuration and the scan have to be registered before refresh, because getBean
            // on a context that has not been refreshed throws IllegalStateException.
            ctx.register(AcorServiceConfig.class);
            ctx.scan("ch.admin.cdc.acor.services");
            ctx.refresh();
            final IExpertiseService s = ctx.getBean(IExpertiseService.class);
            c = ctx.getBean(AcorConverter.class);
            JacksonHelper.INSTANCE.standardJacksonInit(MAPPER);
            // The inputs are everything after the job and the output path; for example, html
            // out.html rente calc.xml gives in = [rente, calc.xml]. With fewer than two arguments
            // copyOfRange throws, which ends in exit status 1.
            final String[] in = Arrays.copyOfRange(args, 2, args.length);
            // Debug applies only with at least two inputs whose last is the word debug. For
            // example, rente out.xml a.xml debug gives in = [a.xml, debug] and debug true, while a
            // lone debug input leaves the flag false.
            final boolean debug = in.length > 1 && "debug".equals(in[in.length - 1]);
            // A third input, when present, names the language, and F is used otherwise. Only the
            // e202, e203, e205, e205fl and e210 pdf kinds use it, while anakin reads its language
            // from the second input.
            final Language l = in.length > 2 ? Language.get(in[2]) : Language.F;
            // Each branch yields the job's result as an Object; the nested switches choose the
            // reader by the kind in in[0] and take the file from in[1].
            final Object r = switch (args[0]) {
                case "rente" -> debug ? s.analyseDebugRente(inHost(in[0])) : s.analyseRente(inHost(in[0]));
                case "cps" -> s.analyseCPS(inHost(in[0]), MAPPER.readValue(open(in[1]), CPS.class));
                case "fl" -> debug ? s.analyseDebugFL(inHost(in[0])) : s.analyseFL(inHost(in[0]));
                case "rente9" -> debug ? s.analyseDebugRente9(inHost(in[0])) : s.analyseRente9(inHost(in[0]));
                case "ij" -> debug ? s.analyseDebugIJ(inHost(in[0])) : s.analyseIJ(inHost(in[0]));
                case "apg" -> debug ? s.analyseDebugAPG(inHost(in[0])) : s.analyseAPG(inHost(in[0]));
                case "api" -> debug ? s.analyseDebugAPI(inHost(in[0])) : s.analyseAPI(inHost(in[0]));
                case "im" -> debug ? s.analyseDebugIM(c.readAcorIMXml(open(in[0]))) : s.analyseIM(c.readAcorIMXml(open(in[0])));
                case "versions" -> {
                    final AcorProjectType p = AcorProjectType.get(in[0]);
                    yield "version=" + s.getAcorVersion(p) + "\ngeneral=" + s.getAcorGeneralVersion(p)
                            + "\nschema.in=" + s.getShemaVersion(p, DataType.IN) + "\nschema.out=" + s.getShemaVersion(p, DataType.OUT)
                            + "\nxar=" + s.getSecureXarPath(p) + "\nenvironment=" + s.getEnvironment() + "\n";
                }
                case "html" -> switch (in[0]) {
                    case "rente" -> s.getHtml(c.readFCalculXml(open(in[1])), null);
                    case "assure" -> s.getHtmlAssure(c.readFCalculXml(open(in[1])), null, null, null);
                    case "ij" -> s.getHtml(c.readFCalculIJXml(open(in[1])), null);
                    case "apg" -> s.getHtml(c.readFCalculAPGXml(open(in[1])), null);
                    case "api" -> s.getHtml(c.readFCalculAPIXml(open(in[1])), null);
                    case "im" -> s.getHtml(c.readAcorIMXml(open(in[1])));
                    case "pay" -> s.getPay(c.readAcorIMXml(open(in[1])));
                    default -> throw new IllegalArgumentException("html kind: rente|assure|ij|apg|api|im|pay");
                };
                case "pdf" -> switch (in[0]) {
                    case "html" -> s.getPdf(open(in[1]), false);
                    case "rente" -> s.getPdf(c.readFCalculXml(open(in[1])), false);
                    case "assure" -> s.getPdfAssure(c.readFCalculXml(open(in[1])), null, false, null);
                    case "ij" -> s.getPdf(c.readFCalculIJXml(open(in[1])), false);
                    case "apg" -> s.getPdf(c.readFCalculAPGXml(open(in[1])), false);
                    case "api" -> s.getPdf(c.readFCalculAPIXml(open(in[1])), false);
                    case "im" -> s.getPdf(c.readAcorIMXml(open(in[1])), false);
                    // Types without a converter reader go through read(), which unmarshals the
                    // file with a JAXBContext for that class.
                    case "arf" -> s.getPdf(read(Arf.class, in[1]), false);
                    case "e202" -> s.getPdf(read(ME202.class, in[1]), l, false);
                    case "e203" -> s.getPdf(read(ME203.class, in[1]), l, false);
                    case "e205" -> s.getPdf(read(ME205.class, in[1]), l, false);
                    case "e205fl" -> s.getPdfFL(read(ME205.class, in[1]), l, false);
                    case "e210" -> s.getPdf(read(ME210.class, in[1]), l, false);
                    default -> throw new IllegalArgumentException("pdf kind: html|rente|assure|ij|apg|api|im|arf|e202|e203|e205|e205fl|e210");
                };
                case "xml" -> s.getXml(read(Dossier.class, in[0]));
                // Only the kind im selects the AcorIM reader; any other kind reads in[1] as an
                // inhost file.
                case "ins" -> "im".equals(in[0]) ? s.getIns(c.readAcorIMXml(open(in[1]))) : s.getIns(inHost(in[1]));
                case "json" -> json("im".equals(in[0]) ? s.getJsonIM(open(in[1])) : s.getJsonInhost(open(in[1])));
                case "module" -> {
                    final InHostType h = inHost(in[0]);
                    yield "module=" + s.getModule(h) + "\ndateDepotOk=" + s.isDateDepotOk(h) + "\nauthentification="
                            + s.getAuthentificationLogs(h) + "\ndemandeur=" + InHostService.INSTANCE.getDemandeur(h).getNavs() + "\n";
                }
                // The default branch covers every kind other than ij and api, rente included, and
                // reads the file with readFCalculXml.
                case "annonces" -> switch (in[0]) {
                    case "ij" -> s.getAnnonces(c.readFCalculIJXml(open(in[1])));
                    case "api" -> s.getAnnonces(c.readFCalculAPIXml(open(in[1])));
                    default -> s.getAnnonces(c.readFCalculXml(open(in[1])));
                };
                case "anakin" -> s.getAnnoncesAnakin(c.readFCalculXml(open(in[0])), in.length > 1 ? Language.get(in[1]) : Language.F);
                case "inputdf" -> json(s.getInputDF());
                case "health" -> s.healthCheck(MAPPER);
                case "informations" -> s.applicationInformations();
                case "refad" -> json(ctx.getBean(IRefadService.class).getMoralAddresses(in));
                case "bank" -> ctx.getBean(IRefadService.class).getInfosBank(in[0]);
                case "anonymize" -> ctx.getBean(AnonymizeService.class).anonymize(inHost(in[0]));
                default -> throw new IllegalArgumentException("unknown job " + args[0] + ": see the README, Start");
            };
            // Runs only after the switch has returned, so a job that throws never creates or
            // truncates the output file.
            write(r, args[1]);
        } catch (final Exception e) {
            // The context is already closed at this point, because try-with-resources closes it
            // before the catch block runs.
            e.printStackTrace();
            System.exit(1);
        }
        // the callers' engine pools hold threads of their own
        System.exit(0);
    }

    private static InputStream open(final String file) throws IOException {
        return new FileInputStream(file);
    }

    /**
     * Depends on c, so it works only after main has fetched the converter.
     */
    private static InHostType inHost(final String file) throws Exception {
        return c.readInHostXml(open(file));
    }

    /**
     * Unmarshalling with a target class accepts a root element of any name, even for a class
     * without XmlRootElement, and getValue strips the JAXBElement wrapper. A new JAXBContext is
     * built on each call.
     */
    private static <T> T read(final Class<T> type, final String file) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(file), type).getValue();
    }

    private static String json(final Object o) throws IOException {
        return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(o) + "\n";
    }

    /**
     * Streams and text as they are, JAXB objects marshalled (under their ObjectFactory element or their type name), the rest as text.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void write(final Object r, final String out) throws Exception {
        // AcorIM and InHostType results are wrapped by their ObjectFactory methods so that they
        // marshal under their own root element; any other result passes through unchanged.
        final Object o = r instanceof AcorIM im ? new ch.admin.zas.acor.dto.im._0.ObjectFactory().createAcorIm(im)
                : r instanceof InHostType h ? new ch.admin.zas.acor.dto.inhost._0.ObjectFactory().createInHost(h) : r;
        // The declared type of a JAXBElement, the runtime class otherwise, and Object for null.
        // Object has no XmlType, so a null result takes the text branch and writes the text null.
        final Class<?> t = o instanceof JAXBElement<?> e ? e.getDeclaredType() : o == null ? Object.class : o.getClass();
        // A single dash selects standard output; any other value is a file path, which is created
        // or overwritten.
        try (OutputStream os = "-".equals(out) ? new FileOutputStream(FileDescriptor.out) : new FileOutputStream(out)) {
            if (o instanceof InputStream i) {
                i.transferTo(os);
            } else if (t.isAnnotationPresent(XmlType.class)) {
                final Marshaller m = JAXBContext.newInstance(t).createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                // A package without an XmlSchema annotation gives the empty namespace.
                final XmlSchema ns = t.getPackage().getAnnotation(XmlSchema.class);
                // JAXB cannot marshal a class that lacks XmlRootElement on its own. Such a class
                // is therefore wrapped in an element named after its XmlType name in the package
                // namespace, while elements and root-annotated classes are marshalled as they are.
                m.marshal(o instanceof JAXBElement || t.isAnnotationPresent(XmlRootElement.class) ? o
                        : new JAXBElement(new QName(ns == null ? "" : ns.namespace(), t.getAnnotation(XmlType.class).name()), t, o), os);
            } else {
                // Written as UTF-8 bytes of String.valueOf.
                os.write(String.valueOf(o).getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
