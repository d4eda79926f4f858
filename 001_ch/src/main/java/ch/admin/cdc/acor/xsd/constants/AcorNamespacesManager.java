/*
 * Resolves JAXB namespace URIs and prefixes from the XmlSchema annotation on a package, keeping
 * what it learns in concurrent maps. It also reads the file names and root "version" attributes of
 * XSD files found under xsd/ on the classpath. getNamespace(Package) fills packageNameSpaces and
 * getNamespace(Class) fills classNameSpaces. getPackage, getClass and getPrefix(String) only
 * search those maps in reverse, so they throw until a matching getNamespace call has run. Schema
 * parsing uses one shared DocumentBuilder, and every use of it sits inside synchronized(this).
 */
package ch.admin.cdc.acor.xsd.constants;

import ch.admin.cdc.acor.xsd.exceptions.AcorNamespaceException;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public enum AcorNamespacesManager {
	INSTANCE;

	private final Logger log=LoggerFactory.getLogger(getClass());
	/**
	 * Per package, maps namespace URI to prefix as learned by any lookup. Most methods store only
	 * non-empty prefixes, but getXmlnsNamespacesSyntax stores every entry, including empty ones.
	 */
	private Map<Package,Map<String,String>> subNamespaces = new ConcurrentHashMap<Package,Map<String,String>>();
	/**
	 * Written only by getNamespace(pack, 0), and read by getPackage for reverse lookup.
	 */
	private Map<Package,String> packageNameSpaces = new ConcurrentHashMap<Package,String>();
	/**
	 * Written only by getNamespace(Class); getNamespace(Class, int) does not store here.
	 */
	private Map<Class<?>,String> classNameSpaces = new ConcurrentHashMap<Class<?>,String>();
	private DocumentBuilderFactory dbf;
	/**
	 * Stays null if parser configuration fails. Every later parse then throws
	 * NullPointerException, which both schema readers catch and log.
	 */
	private DocumentBuilder db;
	/**
	 * Its class loader is handed to every classpath resource lookup; it defaults to FCalcul.
	 */
	private Class<?> classForClassLoader;
	
	private AcorNamespacesManager() {
		this.dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		try {
			db=dbf.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			db = null;
		}
		this.db=db;
		this.classForClassLoader = FCalcul.class;
	}

	public void changeClassLoader(Class<?> classForClassLoader) {
		this.classForClassLoader = classForClassLoader;
	}

	public String getPrefix(final Class<?> classe) {
		return getPrefix(classe.getPackage());
	}

	public String getPrefix(final Class<?> classe, final int position) {
		return getPrefix(classe.getPackage(),position);
	}

	public String getPrefix(final Package pack) {
		return getPrefix(pack,0);
	}
	
	/**
	 * Reads the xmlns entries and keeps only those whose URI path, once the scheme and host are
	 * stripped, shares at least six consecutive characters with the package name. The filtered
	 * list is used only if it has more than position entries; otherwise indexing falls back to the
	 * full list. For example, path "acor/f_calcul/0" and package
	 * "ch.admin.zas.acor.dto.out.f_calcul._0" share "f_calc", so that entry is kept.
	 */
	public String getPrefix(final Package pack,final int position) {
		if(!subNamespaces.containsKey(pack)) {
			subNamespaces.putIfAbsent(pack, new ConcurrentHashMap<String,String>());
		}
		
		final XmlSchema xmlSchema = pack.getAnnotation(XmlSchema.class);
		if(xmlSchema!=null) {
			XmlNs[] xmlns = xmlSchema.xmlns();

			XmlNs[] xmlns2 = Arrays.stream(xmlns).filter(xmln -> findCommonSubstring(xmln.namespaceURI().replaceAll("https?://[^/]*/", ""), pack.getName(), 6)!=null).toArray(XmlNs[]::new);
			if (xmlns2!=null && xmlns2.length>0 && xmlns2.length>position) {xmlns=xmlns2;} // on ne garde que les namespaces "associables" au package, s'il y en a assez

			if(xmlns!=null && xmlns.length>position) {
				// Empty prefixes are not stored, so a later getPrefix(pack, uri) for that URI
				// reads the annotation again.
				if(!xmlns[position].prefix().isEmpty()) {
					subNamespaces.get(pack).put(xmlns[position].namespaceURI(),xmlns[position].prefix());
				}
				return xmlns[position].prefix();
			}
		}
		// Reached when the package has no XmlSchema annotation or position is past the end of the
		// list; the caller gets "" rather than an exception.
		log.warn("Pas de prefix trouvé pour le package "+pack.getName()+"en position "+position);
		return "";
	}
	
	/**
	 * Does a linear scan of the cached values. If several packages share the namespace, the one
	 * returned is whichever the map yields first.
	 */
	public Package getPackage(final String namespace) throws AcorNamespaceException {
		Package p = packageNameSpaces.entrySet().stream()
			.filter(entry -> entry.getValue().equals(namespace))
			.map(entry -> entry.getKey())
			.findFirst().orElse(null);
		if(p==null) {
			throw new AcorNamespaceException("Impossible de récupérer le package corespondant au namespace "+namespace+". L a fonction getNamespace(package) doit avoir été appelée une fois");
		}
		
		return p;
	}

	public Class<?> getClass(final String namespace) throws AcorNamespaceException {
		Class<?> c = classNameSpaces.entrySet().stream()
		.filter(entry -> entry.getValue().equals(namespace))
		.map(entry -> entry.getKey())
		.findFirst().orElse(null);
		if(c==null) {
			throw new AcorNamespaceException("Impossible de récupérer la classe corespondante au namespace "+namespace+". L a fonction getNamespace(classe) doit avoir été appelée une fois");
		}
		
		return c;
	}
	
	/**
	 * Tries the package cache first, then the class cache. If both fail, the thrown exception
	 * wraps only the class-side failure.
	 */
	public String getPrefix(final String namespace) throws AcorNamespaceException {
		try {
			return getPrefix(getPackage(namespace));
		} catch (AcorNamespaceException e) {
			log.debug("Le namespace "+namespace+" ne corespond à aucun package. On essaie avec la classe",e);
			try {
				return getPrefix(getClass(namespace));
			} catch (AcorNamespaceException e2) {
				throw new AcorNamespaceException("Impossible de récupérer le préfixe ni à travers la classe ni à traver le package. Ici l'exception à travers la classes", e2);
			}
		}
	}

	/**
	 * The result is stored even when it is "", so a class whose package has no annotation is not
	 * resolved again.
	 */
	public String getNamespace(final Class<?> classe) {
		if(classNameSpaces.containsKey(classe)) {
			return classNameSpaces.get(classe);
		}
		
		String namespace = getNamespace(classe.getPackage());
		classNameSpaces.put(classe, namespace );
		return namespace;
	}

	public String getNamespace(final Class<?> classe, final int position) {
		return getNamespace(classe.getPackage(),position);
	}

	public String getNamespace(final Package pack) {
		return getNamespace(pack,0);
	}
	
	/**
	 * An annotation element can never be null, so whenever the annotation is present, position 0
	 * always returns and stores the schema's own namespace (possibly ""). Only positions of 1 or
	 * more index xmlns, with no filtering. getPrefix, by contrast, indexes a possibly filtered
	 * xmlns from 0, so the same position need not refer to the same entry in the two methods.
	 */
	public String getNamespace(final Package pack,final int position) {
		if(!subNamespaces.containsKey(pack)) {
			subNamespaces.putIfAbsent(pack, new ConcurrentHashMap<String,String>());
		}
		
		final XmlSchema xmlSchema = pack.getAnnotation(XmlSchema.class);
		if(xmlSchema!=null) {
			if(position==0 && packageNameSpaces.containsKey(pack)) {return packageNameSpaces.get(pack);}
			if(position==0 && xmlSchema.namespace()!=null) {
				packageNameSpaces.put(pack,xmlSchema.namespace());
				return xmlSchema.namespace();
			}
			
			final XmlNs[] xmlns = xmlSchema.xmlns();
			if(xmlns!=null && xmlns.length>position) {
				if(!xmlns[position].prefix().isEmpty()) {
					subNamespaces.get(pack).put(xmlns[position].namespaceURI(),xmlns[position].prefix());
				}
				return xmlns[position].namespaceURI();
			}
		}
		log.warn("Pas de namespace trouvé pour le package "+pack.getName()+"en position "+position);
		return "";
	}
	
	
	
	
	
	
	
	
	
	
	public String getNamespace(final Class<?> classe, final String prefix) {
		return getNamespace(classe.getPackage(),prefix);
	}
	
	/**
	 * Looks in the prefix cache first, then takes the first xmlns entry whose prefix matches
	 * exactly. An empty prefix can match an entry, but the result is never cached.
	 */
	public String getNamespace(final Package pack, final String prefix) {
		if(!subNamespaces.containsKey(pack)) {
			subNamespaces.putIfAbsent(pack, new ConcurrentHashMap<String,String>());
		}
		
		if(subNamespaces.get(pack).containsValue(prefix)) {
			Optional<Map.Entry<String, String>> OptSubnamespace = subNamespaces.get(pack).entrySet().stream().filter(entry -> entry.getValue().equals(prefix)).findFirst();
			if(OptSubnamespace.isPresent()) { return OptSubnamespace.get().getKey();}
		}
		
		final XmlSchema xmlSchema = pack.getAnnotation(XmlSchema.class);
		if(xmlSchema!=null) {
			final XmlNs[] xmlns = xmlSchema.xmlns();
			if(xmlns!=null && xmlns.length>0) {
				for(XmlNs x:xmlns) {
					if(x.prefix().equals(prefix)) {
						if(!x.prefix().isEmpty()) {
							subNamespaces.get(pack).put(x.namespaceURI(),x.prefix());
						}
						return x.namespaceURI();
					}
				}
				
			}
		}
		log.warn("Le prefix "+prefix+" ne corespond à aucun namespace pour le package "+pack.getName());
		return "";
	}

	public String getPrefix(final Class<?> classe, final String namespaceURI) {
		return getPrefix(classe.getPackage(),namespaceURI);
	}
	
	/**
	 * A cache hit returns at once. Otherwise the first xmlns entry with an equal URI supplies the
	 * prefix, which may be "".
	 */
	public String getPrefix(final Package pack, final String namespaceURI) {
		if(subNamespaces.containsKey(pack) && subNamespaces.get(pack).containsKey(namespaceURI)) {return subNamespaces.get(pack).get(namespaceURI);}
		
		if(!subNamespaces.containsKey(pack)) {
			subNamespaces.putIfAbsent(pack, new ConcurrentHashMap<String,String>());
		}
		
		final XmlSchema xmlSchema = pack.getAnnotation(XmlSchema.class);
		if(xmlSchema!=null) {
			final XmlNs[] xmlns = xmlSchema.xmlns();
			if(xmlns!=null && xmlns.length>0) {
				for(XmlNs x:xmlns) {
					if(x.namespaceURI().equals(namespaceURI)) {
						if(!x.prefix().isEmpty()) {
							subNamespaces.get(pack).put(x.namespaceURI(),x.prefix());
						}
						return x.prefix();
					}
				}
				
			}
		}
		log.warn("Le namespace "+namespaceURI+" ne corespond à aucun prefix pour le package "+pack.getName());
		return "";
	}
	
	/**
	 * Builds the attribute text: the default namespace first, then one "xmlns:p=\"uri\" " per
	 * entry, sorted by URI so the order is fixed, each followed by a space. For namespace "urn:a"
	 * with entries (b, "urn:c") and (a, "urn:b"), the result is xmlns="urn:a" xmlns:a="urn:b"
	 * xmlns:b="urn:c" with a trailing space.
	 */
	public String getXmlnsNamespacesSyntax(final Package pack, final boolean includeDefaultNamespace) {
		String xmlnsSyntax="";
		
		final XmlSchema xmlSchema = pack.getAnnotation(XmlSchema.class);
		if(!subNamespaces.containsKey(pack)) {
			subNamespaces.putIfAbsent(pack, new ConcurrentHashMap<String,String>());
		}
		
		if(xmlSchema!=null) {
			// This call also stores the package in packageNameSpaces, which makes getPackage work
			// for it afterwards.
			String defaultNamespace=getNamespace(pack);
			if(includeDefaultNamespace && defaultNamespace!=null && !defaultNamespace.isEmpty()) {
				xmlnsSyntax+="xmlns=\""+defaultNamespace+"\" ";
			}
			
			XmlNs[] xmlns = xmlSchema.xmlns();

			xmlns = Arrays.stream(xmlns).sorted(Comparator.comparing(XmlNs::namespaceURI)).toArray(XmlNs[]::new);

			if(xmlns!=null && xmlns.length>0) {
				for(XmlNs x:xmlns) {
					// Stored before the emptiness check, so empty prefixes are cached here as
					// well.
					subNamespaces.get(pack).put(x.namespaceURI(),x.prefix());
					if(x.namespaceURI()!=null && !x.namespaceURI().isEmpty() && !x.prefix().isEmpty()) {
						xmlnsSyntax+="xmlns:"+x.prefix()+"=\""+x.namespaceURI()+"\" ";
					}
				}
				
			}
		}
		return xmlnsSyntax;
	}
	
	public String getXmlnsNamespacesSyntax(final Class<?> classe, final boolean includeDefaultNamespace) {
		return getXmlnsNamespacesSyntax(classe.getPackage(),includeDefaultNamespace);
	}
	
	public String getSchemaFileName(final String xsdPattern) {
		
		return getSchemaInformation(xsdPattern,true);
	}
	
	/**
	 * Matches the pattern under classpath*:xsd/ and goes through every match, each one overwriting
	 * info, so the last readable match wins. A failing URL is logged and skipped, and the previous
	 * value is kept. The method returns "" if nothing matches or the lookup throws IOException. In
	 * version mode, a root element without a "version" attribute raises NullPointerException,
	 * which the catch below handles.
	 */
	private String getSchemaInformation(final String xsdPattern, final boolean getName) {
		String info="";
		String type=getName?"le nom":"la version";
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager(Paths.get(System.getProperty("java.io.tmpdir")));
		try {
			List<URL> xsdOut=rm.getResources("classpath*:xsd/"+xsdPattern, classForClassLoader);
			
			if(xsdOut.isEmpty()) {
				log.warn("Le xsd avec pattern "+xsdPattern+" "+type+" sera vide");
			}else {
				for(URL xsd:xsdOut) {
					try {
						// The lock is taken in name mode as well, even though the parser is not
						// used there.
						synchronized (this) { // le DocumentBuilder partagé n'est utilisé que par un thread à la fois
							if(getName) {
								info=FilenameUtils.getName(xsd.getPath());
							}else {
								info=db.parse(xsd.toURI().toString()).getDocumentElement().getAttributeNode("version").getValue();			
							}
						}
						log.info(type+" du xsd trouvée dans "+xsd+" : "+info);
					} catch (URISyntaxException | NullPointerException | SAXException e) {
						log.warn("Impossible d'extraire la version du xsd "+xsd,e);
					}
				}
				if(xsdOut.size()>1) {
					log.warn("Attention plusieurs xsd avec pattern "+xsdPattern+"ont été trouvés, le dernier déterminera "+type+"du shema");
				}
			}
		} catch (IOException e1) {
			log.error("Impossible d'extraire le xsd avec pattern "+xsdPattern+" pour obtenir "+type,e1);
		}
		return info;
	}
	
	
	/**
	 * Returns a new map from file name to root "version" attribute for every readable XSD. Files
	 * with the same name in different classpath locations overwrite one another, and any name
	 * containing "dummyw3" is skipped.
	 */
	public Map<String,String> getAllSchemaInformation() {
		Map<String,String> info=new HashMap<String,String>();
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager(Paths.get(System.getProperty("java.io.tmpdir")));
		try {
			List<URL> xsds=rm.getResources("classpath*:xsd/*.xsd", classForClassLoader);
			
			if(xsds.isEmpty()) {
				log.warn("Aucun xsd trouvé");
			}else {
				for(URL xsd:xsds) {
					try {
						synchronized (this) { // le DocumentBuilder partagé n'est utilisé que par un thread à la fois
							if(!FilenameUtils.getName(xsd.getPath()).contains("dummyw3")) { // on n'extrait pas la version du xsd dummyw3
								info.put(FilenameUtils.getName(xsd.getPath()),db.parse(xsd.toURI().toString()).getDocumentElement().getAttributeNode("version").getValue());			
								log.info("xsd trouvé "+FilenameUtils.getName(xsd.getPath())+" : "+info.get(FilenameUtils.getName(xsd.getPath())));
							}
						}
					} catch (URISyntaxException | NullPointerException | SAXException e) {
						log.warn("Impossible d'extraire la version du xsd "+xsd,e);
					}
				}
			}
		} catch (IOException e1) {
			log.error("Impossible d'extraire les xsd",e1);
		}
		return info;
	}

	
	public String getVersionSchema(final String xsdPattern) {
		
		return getSchemaInformation(xsdPattern,false);
	}
	/**
	 * Tries start positions from left to right and, for each, lengths from minLength upward. It
	 * returns the first substring of namespacePath that occurs in packageName, or null when none
	 * does or the path is shorter than minLength.
	 */
	private String findCommonSubstring(String namespacePath, String packageName, int minLength) {
        int len1 = namespacePath.length();
        // parcours des sous-chaînes du premier mot
        for(int i = 0; i < len1; i++){
            for(int j = (i + minLength); j <= len1; j++){ // j = i + minLength to check the min condition set up.
                String substring = namespacePath.substring(i, j);
                if (packageName.contains(substring) && substring.length() >= minLength) {
                    return substring;
                }
            }
        }
        return null;
    }
}
