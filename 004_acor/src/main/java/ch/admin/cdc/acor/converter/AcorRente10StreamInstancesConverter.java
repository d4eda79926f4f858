package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.filters.NamespaceFilter;
import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.ClipsStreamInstancesConverterA;
import ch.admin.cdc.clips.converter.ClipsStreamXmlToInsConverter;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.inhost._0.SuperInHost;
import ch.admin.zas.acor.dto.out.arc95._0.Dossier95;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;
import ch.admin.zas.acor.dto.swap._1.Message;

import com.github.dozermapper.core.Mapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente10StreamInstancesConverter")
public class AcorRente10StreamInstancesConverter extends ClipsStreamInstancesConverterA {

	@PostConstruct
	protected void initialisation() {
		for (Map.Entry<Class<?>, String> c : getXML_CLASSES().entrySet()) {
			String namespace = AcorNamespacesManager.INSTANCE.getNamespace(c.getKey());
			// the f_calcul classes are written without namespace
			if (c.getKey().equals(FCalcul.class) || c.getKey().equals(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class)
					|| c.getKey().equals(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class) || c.getKey().equals(ch.admin.zas.acor.dto.out.api._0.FCalcul.class)) {
				nameSpaceCorespondance.put(c.getKey(), "");
				qnames.put(c.getKey(), new QName(c.getValue()));
			} else {
				nameSpaceCorespondance.put(c.getKey(), namespace);
				qnames.put(c.getKey(), new QName(namespace, c.getValue()));
			}
		}
		try {
			basicConverter = AcorConverterFactory.INSTANCE.getClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance, STANDARD_TRANSFORMER_FACTORY);
		} catch (TransformerConfigurationException e) {
			log.error("Impossible de créer le transformer", e);
		}
	}

	protected synchronized void initMapper() {
		log.info("Initialisation dozer pour le AcorRente10StreamInstancesConverter");
		if (null == dozer) {
			AcorServiceConfig nsc = new AcorServiceConfig();
			dozer = nsc.dozer();
			log.info("dozer initialisé : " + dozer);
			try {
				log.info("Initialisation du basic converter pour AcorRente10StreamInstancesConverter");
				basicConverter = new ClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance, STANDARD_TRANSFORMER_FACTORY);
				log.info("basic converter pour AcorRente10StreamInstancesConverter initialisé : " + basicConverter);
			} catch (TransformerConfigurationException e) {
				log.error("Impossible de créer le transformer dans le cadre de la création du basicConverter", e);
			} catch (Exception e) {
				log.error("erreur inconnue dans le cadre de la création du basicConverter", e);
			}
		} else {
			log.info("rien à faire dozer (" + dozer + ") est déjà initialisé");
		}
	}

	protected java.io.InputStream convertInToXml(final Clips clips, final InputStream instancesIn, final String outencoding, final String module) throws ClipsGenericException {
		final String message = " (fichiers : in : " + instancesIn + ")";
		try {
			basicConverter.setQualified(true);
			return basicConverter.convertToXml(clips, instancesIn, outencoding, ch.admin.zas.acor.dto.clips.data_struct_in.InHostType.class, InHostType.class, getQName(InHostType.class), module);
		} catch (final IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips, "Problème dans l'extraction de l'instance clips" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(clips, "Problème avec l'instruction de chargement dans l'environement clips du fichier d'instances (in)" + message, e);
		}
	}

	protected java.io.InputStream convertInToIns(final Clips clips, final java.io.InputStream instancesIn, final String module) throws ClipsGenericException {
		final String message = " (fichier : in : " + instancesIn + ")";
		try {
			basicConverter.setQualified(true);
			return basicConverter.convertToIns(clips, instancesIn, InHostType.class, ch.admin.zas.acor.dto.clips.data_struct_in.InHostType.class, module, false);
		} catch (final IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips, "Problème dans le make-instance de l'instance Requete java" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(clips, "Problème avec l'instruction de sauvetage depuis l'environement clips du fichier d'instances (out)" + message, e);
		} catch (TransformerException e) {
			throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Requete du xml fournit " + message, e);
		} catch (XMLStreamException e) {
			throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Requete du xml fournit " + message, e);
		}
	}

	protected java.io.InputStream convertOutToXml(final Clips clips, final InputStream instancesIn, final String outencoding, final String module) throws ClipsGenericException {
		final String message = " (fichier : in : " + instancesIn + ")";
		try {
			basicConverter.setQualified(false);
			return basicConverter.convertToXml(clips, instancesIn, outencoding, ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul.class, FCalcul.class, getQName(FCalcul.class), module);
		} catch (final IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips, "Problème dans l'extraction de l'instances de Reponse clips" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(clips, "Problème avec l'instruction de chargement dans l'environement clips du fichier d'instances (in)" + message, e);
		}
	}

	protected InputStream convertOutToIns(final Clips clips, final InputStream instancesIn, final String module) throws ClipsGenericException {
		final String message = " (fichier : in : " + instancesIn + ")";
		try {
			basicConverter.setQualified(false);
			return basicConverter.convertToIns(clips, instancesIn, FCalcul.class, ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul.class, module);
		} catch (final IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips, "Problème dans le make-instance de l'instance Requete java" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(clips, "Problème avec l'instruction de sauvetage depuis l'environement clips du fichier d'instances (out)" + message, e);
		} catch (TransformerException e) {
			throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		} catch (XMLStreamException e) {
			throw new ClipsGenericException(clips, "Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		}
	}

	public synchronized java.io.InputStream convertIn(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module) throws ClipsGenericException {
		synchronized (basicConverter) {
			if (instancesOut == InstancesFileType.XML) {
				basicConverter.setXmlFilter(null);
				basicConverter.clearMarshalProperties();
				basicConverter.setQualified(true);
				return convertInToXml(clips, instancesIn, outencoding, module);
			}
			if (instancesOut == InstancesFileType.INS) {
				basicConverter.setXmlFilter(null);
				basicConverter.clearMarshalProperties();
				basicConverter.setQualified(true);
				return convertInToIns(clips, instancesIn, module);
			}
			throw new ClipsGenericException(clips, "Le fichiers des instances In doit être soit un '.xml' soit un '.ins'");
		}
	}

	public synchronized java.io.InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module, URL pathToXsl)
			throws ClipsGenericException {
		synchronized (basicConverter) {
			if (instancesOut == InstancesFileType.XML) {
				basicConverter.setXmlFilter(null);
				basicConverter.setHeader(XSL_PART1 + pathToXsl + XSL_PART2);
				basicConverter.addMarshalProperty(Marshaller.JAXB_NO_NAMESPACE_SCHEMA_LOCATION, AcorNamespacesManager.INSTANCE.getNamespace(FCalcul.class, ""));
				basicConverter.setQualified(false);
				return convertOutToXml(clips, instancesIn, outencoding, module);
			}
			if (instancesOut == InstancesFileType.INS) {
				basicConverter.setXmlFilter(new NamespaceFilter());
				basicConverter.clearMarshalProperties();
				basicConverter.setQualified(false);
				return convertOutToIns(clips, instancesIn, module);
			}
			throw new ClipsGenericException(clips, "Le fichier des instances In doit être soit un '.xml' soit un '.ins'");
		}
	}

	public java.io.InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		URL xsl = null;
		try {
			xsl = getXslPath().toUri().toURL();
		} catch (MalformedURLException e) {
			throw new ClipsGenericException("Impossible de convertir " + xsl + " en URL", e);
		}
		return convertOut(clips, instancesIn, instancesOut, outencoding, module, xsl);
	}

	protected Path getXslPath() {
		Path xsl = java.nio.file.Paths.get(getXSL_PATH());
		if (null != getProperties()) {
			if (getProperties().containsKey("xslPath")) {
				xsl = (java.nio.file.Path) getProperties().get("xslPath");
			}
			if (getProperties().containsKey("revalidate")) {
				if (Boolean.valueOf(getProperties().get("revalidate").toString())) {
					if (getProperties().containsKey("xslPathRevalidate")) {
						xsl = (java.nio.file.Path) getProperties().get("xslPathRevalidate");
					}
				}
			}
		}
		return xsl;
	}

	@Override
	public InputStream convertOther(Clips clips, InputStream instancesIn, InstancesFileType instancesOut, String outencoding, String module) throws ClipsGenericException {
		throw new ClipsGenericException(clips, "Pas de conversion 'other' pour ce convertisseur");
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(AcorRente10StreamInstancesConverter.class);

	@Getter
	@Setter
	private Map<Class<?>, String> XML_CLASSES = new HashMap<Class<?>, String>() {
		{
			put(FCalcul.class, "f_calcul");
			put(InHostType.class, "inHost");
			put(SuperInHost.class, "inHost");
			put(ME202.class, "M_E202");
			put(ME203.class, "M_E203");
			put(ME205.class, "M_E205");
			put(ME210.class, "M_E210");
			put(Message.class, "message");

			put(Dossier.class, "dossier");
			put(AcorIM.class, "acor_im");
			put(Dossier95.class, "dossier95");

			put(ch.admin.zas.acor.dto.out.ij._0.FCalcul.class, "f_calcul");
			put(ch.admin.zas.acor.dto.out.apg._0.FCalcul.class, "f_calcul");
			put(ch.admin.zas.acor.dto.out.api._0.FCalcul.class, "f_calcul");
		}
	};;

	public static final String XSL_PART1 = "<?xml-stylesheet type=\"text/xsl\" href=\"";
	public static final String XSL_PART2 = "\" ?>\n";
	@Getter
	@Setter
	private String XSL_PATH = "../clips/f_calcul.xsl";;
	public static final String STANDARD_TRANSFORMER_FACTORY = "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";
	@Getter
	private Map<String, Object> properties;;
	@Autowired
	@Qualifier("dozer")
	protected Mapper dozer;

	private final Map<Class<?>, String> nameSpaceCorespondance = new HashMap<>();

	@Getter
	private ClipsStreamXmlToInsConverter basicConverter = null;;
	private Map<Class<?>, QName> qnames = new HashMap<Class<?>, QName>();

	public QName getQName(final Class<?> classe) {
		return qnames.get(classe);
	}

	public void init() {
		initMapper();
	}

	public void setProperties(final Map<String, Object> properties) {
		this.properties = properties;
	}
}
